// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a scheduled measurement task; c is its scheduled time (0 when none).
package com.google.android.gms.measurement.internal;

public class m_2 {
    public long c;
    public int runs;

    public void a() {
        runs++;
    }
}
