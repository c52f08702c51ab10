// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a retry of the service connection (no service here).
package com.google.android.gms.measurement.internal;

public class w0_2 implements Runnable {
    public w0_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
