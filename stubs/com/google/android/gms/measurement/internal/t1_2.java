// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement service implementation.
package com.google.android.gms.measurement.internal;

public class t1_2 {
    public final b4_2 a;

    public t1_2(b4_2 worker) {
        a = worker;
    }
}
