// Stand-in for the ad renderer's defaults (ad rendering, not rebuilt here): the default cache mode's
// number (1 = full load).
package io.bidmachine.rendering.internal;

public final class RenderingDefaults {
    public static final int value = 1;
}
