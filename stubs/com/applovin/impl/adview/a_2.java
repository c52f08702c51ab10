// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): an ad view controller type.
package com.applovin.impl.adview;

public class a_2 {
}
