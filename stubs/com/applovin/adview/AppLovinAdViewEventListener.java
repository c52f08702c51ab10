// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): banner event listener type.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
