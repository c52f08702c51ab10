// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a long preference (kept in memory).
package com.google.android.gms.measurement.internal;

public class y0_2 {
    private long value;

    public long e() {
        return value;
    }

    public void f(long v) {
        value = v;
    }
}
