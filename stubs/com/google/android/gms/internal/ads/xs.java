// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): a timed preference of the measurement preferences (its owner and period).
package com.google.android.gms.internal.ads;

public class xs {
    public final Object a;
    public final long b;

    public xs(Object owner, long periodMillis) {
        a = owner;
        b = periodMillis;
    }
}
