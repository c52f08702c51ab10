// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement service worker (apps and conditional properties).
package com.google.android.gms.measurement.internal;

import java.util.List;

public class b4_2 {
    public List<Runnable> p;
    private final k1_2 worker = new k1_2();

    public void V() {
    }

    public k1_2 n() {
        return worker;
    }

    public void o() {
    }

    public zzr Q(String appId) {
        return null;
    }

    public void Z(zzah conditional, zzr app) {
    }

    public void a0(zzah conditional, zzr app) {
    }
}
