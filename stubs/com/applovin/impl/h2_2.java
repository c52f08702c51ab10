// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): a mediation adapter task type.
package com.applovin.impl;

public class h2_2 {
}
