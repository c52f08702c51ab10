// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): full-screen ad view observer type.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
