// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): the banner view type.
package com.applovin.adview;

public class AppLovinAdView {
}
