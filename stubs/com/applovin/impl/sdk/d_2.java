// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): file cache; nothing is cached here.
package com.applovin.impl.sdk;

public final class d_2 {
    public static void b(d_2 cache, java.io.File file, c_2 request, a_2 callback) {
    }

    public static class a_2 {
    }

    public static class c_2 {
    }
}
