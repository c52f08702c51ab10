// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): a full-screen ad state type.
package com.applovin.impl;

public class i_2 {
}
