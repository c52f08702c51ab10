// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): MAX full-screen ad; showing does nothing here.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void r(MaxFullscreenAdImpl ad, android.app.Activity activity, android.content.Context context, com.applovin.impl.i_2 state) {
    }

    public static void m(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity) {
    }
}
