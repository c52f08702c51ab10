// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): the SDK core object type.
package com.applovin.impl.sdk;

public class l_2 {
}
