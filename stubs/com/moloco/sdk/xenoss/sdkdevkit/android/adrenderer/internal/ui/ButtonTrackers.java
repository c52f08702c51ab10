// Stand-in for the ad SDK's ad-button tracker factory (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class ButtonTrackers {
    public static ButtonTracker create() {
        return new ButtonTracker();
    }
}
