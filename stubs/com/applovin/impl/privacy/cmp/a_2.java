// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): the consent platform flow; a form result is not acted on.
package com.applovin.impl.privacy.cmp;

public final class a_2 {
    public static void f(com.applovin.impl.m0_2 step, a_3 listener, a_2 flow, com.google.android.ump.FormError error) {
    }

    public static class a_3 {
    }
}
