// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): one level of the measurement log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class p0_2 {
    private final int level;

    public p0_2(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "FA", message);
    }

    public void b(Object value, String message) {
        a(message + ": " + value);
    }

    public void c(Object first, Object second, String message) {
        a(message + ": " + first + ", " + second);
    }
}
