// Stand-in for the ad SDK's static ad data (the ad markup) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public final class StaticAdData {
    public final String markup;

    public StaticAdData(String markup) {
        this.markup = markup;
    }
}
