// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): full-screen ad view presenter; showing does nothing here.
package com.applovin.impl;

public final class r2_2 {
    public static void c(r2_2 presenter, android.app.Activity activity, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }
}
