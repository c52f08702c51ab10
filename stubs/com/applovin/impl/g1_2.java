// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): native ad click handler; opening the ad's link does nothing here.
package com.applovin.impl;

public final class g1_2 {
    public static void c(g1_2 handler, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl ad, android.app.Activity activity, android.net.Uri uri) {
    }

    public static void d(g1_2 handler, com.applovin.impl.adview.a_2 view, android.app.Activity activity, android.net.Uri uri) {
    }
}
