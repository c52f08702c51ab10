// Stand-in for the Unity Ads web-view ad player (ad SDK, not rebuilt here): the three flag
// lambdas that FlagSupplier calls. Each hands the flag back boxed.
package com.unity3d.ads.adplayer;

public final class WebViewAdPlayer {
    private WebViewAdPlayer() {
    }

    public static Object a(boolean flag) {
        return flag;
    }

    public static Object k(boolean flag) {
        return flag;
    }

    public static Object f(com.unity3d.services.ads.offerwall.OfferwallEvent event) {
        return event;
    }

    public static Object d(boolean flag) {
        return flag;
    }
}
