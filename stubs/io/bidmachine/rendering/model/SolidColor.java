// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): one ARGB colour.
package io.bidmachine.rendering.model;

public final class SolidColor implements ColorSource {
    public final int color;

    public SolidColor(int color) {
        this.color = color;
    }
}
