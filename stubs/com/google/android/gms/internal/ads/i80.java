// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): the components of the
// background detector: a coroutine context (a), the detector's config (b), a lazy handler task
// manager (d) and a lazy logger (e).
package com.google.android.gms.internal.ads;

public final class i80 {
    public final Object a, b, d, e;

    public i80(Object a, Object b, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
