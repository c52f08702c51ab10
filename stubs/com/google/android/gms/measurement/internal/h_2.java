// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a measurement job and its owner.
package com.google.android.gms.measurement.internal;

public class h_2 {
    public final Object b;

    public h_2(Object owner) {
        b = owner;
    }
}
