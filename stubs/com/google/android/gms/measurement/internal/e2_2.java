// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a delayed measurement task.
package com.google.android.gms.measurement.internal;

public class e2_2 {
    public long delay = -1L;

    public e2_2(q2_2 service, n1_2 scion, int kind) {
    }

    public void b(long delayMillis) {
        delay = delayMillis;
    }
}
