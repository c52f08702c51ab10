// Stand-in for the ad SDK's drawn ad-close glyph (Compose ad UI, not rebuilt here): draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import drawing.DrawingScope;

public final class E {
    public static void draw(DrawingScope scope) {
    }
}
