// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the session state.
package com.google.android.gms.measurement.internal;

public class m1_2 {
    public final n1_2 a;

    public m1_2(n1_2 scion) {
        a = scion;
    }

    public boolean d() {
        return false;
    }

    public boolean e() {
        return false;
    }
}
