// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): utilities.
package io.bidmachine.media3.common.util;

import android.os.Build;

public final class s_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String b_4 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    public static final byte[] c = new byte[0];

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long L(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
