// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): native ad type.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
