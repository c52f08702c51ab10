// Stand-in for an ad SDK's internal helpers (an ad service, not rebuilt here): its URL rule for an
// ad web view keeps every navigation in the view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class d_2 {
    public static boolean o(String url) {
        return false;
    }
}
