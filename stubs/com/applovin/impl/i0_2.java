// Stand-in for an obfuscated class of the AppLovin ad SDK (ad service, not rebuilt here): its flagged step does nothing.
package com.applovin.impl;

public class i0_2 {
    public static void a(i0_2 target, boolean flag, Runnable runnable) {
    }
}
