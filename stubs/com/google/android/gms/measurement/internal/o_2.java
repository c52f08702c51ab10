// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement data component.
package com.google.android.gms.measurement.internal;

public class o_2 {
    public o_2(n1_2 scion) {
    }

    public void T() {
    }
}
