// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): the app-open ad manager; showing does nothing here.
package com.applovin.impl;

public final class j {
    public static void a(j manager, b_2 listener, String adUnitId, String placement) {
    }

    public static class b_2 {
    }
}
