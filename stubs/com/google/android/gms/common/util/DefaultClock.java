// Stand-in for Google Play services' common library (not rebuilt here): the system clock.
package com.google.android.gms.common.util;

import android.os.SystemClock;

public class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
