// Stand-in for the BidMachine ad SDK's viewability measurement settings, filed under an obfuscated name: count, interval and optional failure timeout (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class l7_2 {
    public final int a;
    public final long b;
    public final Long c;
    /** The transport response's form: code a, redirect URL d and wait b in ms. */
    public final java.net.URL d;

    public l7_2(int code, java.net.URL redirect, long waitMillis) {
        this.a = code;
        this.b = waitMillis;
        this.c = null;
        this.d = redirect;
    }

    public l7_2(int a, long b, Long c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
    }
}
