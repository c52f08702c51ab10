// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a measurement task that may not run on the main thread.
package com.google.android.gms.measurement.internal;

public class v1 {
    private final k1_2 worker;

    public v1(k1_2 worker) {
        this.worker = worker;
    }

    public void d() {
    }

    public k1_2 n() {
        return worker;
    }
}
