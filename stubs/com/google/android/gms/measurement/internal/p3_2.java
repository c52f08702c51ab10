// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the session manager.
package com.google.android.gms.measurement.internal;

public class p3_2 {
    public final Object a;
    public final Timer e = new Timer();

    public p3_2(n1_2 scion) {
        a = scion;
    }

    public static class Timer {
        public int started;

        public void b() {
            started++;
        }
    }
}
