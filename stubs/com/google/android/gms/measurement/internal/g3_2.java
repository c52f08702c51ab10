// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a task sent to the measurement service.
package com.google.android.gms.measurement.internal;

public class g3_2 implements Runnable {
    public g3_2(i3_2 client, int kind) {
    }

    @Override
    public void run() {
    }
}
