// Stand-in for the ad SDK's ad style (ad display, not rebuilt here): code, theme, layout and extras.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class AdStyle {
    public final Object code, theme, layout, extras;

    public AdStyle(Object code, Object theme, Object layout, Object extras) {
        this.code = code;
        this.theme = theme;
        this.layout = layout;
        this.extras = extras;
    }
}
