// Stand-in for the ad SDK's VAST context (ad rendering, not rebuilt here): its video media loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class VastContextFactory {
    public static w_2 create(android.content.Context context) {
        return new w_2();
    }
}
