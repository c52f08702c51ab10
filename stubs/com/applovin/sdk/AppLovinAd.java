// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): the ad type.
package com.applovin.sdk;

public interface AppLovinAd {
}
