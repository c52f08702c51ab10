// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): a consent flow step type.
package com.applovin.impl;

public class m0_2 {
}
