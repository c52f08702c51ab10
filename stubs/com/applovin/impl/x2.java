// Stand-in for the AppLovin MAX ad SDK's listener helper (ad service, not rebuilt here): revenue, request and banner display-failure callbacks are not delivered.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class x2 {
    public static void r(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void q(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad,
            com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
    public static void l(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }
}
