// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): banner display error codes.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
