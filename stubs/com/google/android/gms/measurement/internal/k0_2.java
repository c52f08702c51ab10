// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement local store.
package com.google.android.gms.measurement.internal;

public class k0_2 {
    public k0_2(n1_2 scion) {
    }

    public void S() {
    }

    /** Clears the stored data (nothing is stored here). */
    public void U() {
    }
}
