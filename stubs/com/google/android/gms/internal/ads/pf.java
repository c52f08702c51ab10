// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): the listener of a VAST request (callback, its owner and the cache control).
package com.google.android.gms.internal.ads;

public class pf {
    public final Object a;
    public final Object b;
    public final Object c;

    public pf(Object owner, Object cacheControl, Object callback) {
        a = owner;
        b = cacheControl;
        c = callback;
    }
}
