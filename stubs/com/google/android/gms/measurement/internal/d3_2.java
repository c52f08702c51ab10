// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a task sent to the measurement service with the app.
package com.google.android.gms.measurement.internal;

public class d3_2 implements Runnable {
    public d3_2(i3_2 client, zzr app) {
    }

    @Override
    public void run() {
    }
}
