// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): utilities (F inflates the
// input's unread bytes into the output; false if the data is not complete deflate data).
package io.bidmachine.media3.common.util;

import android.os.Build;

public final class s_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String b_4 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    public static final byte[] c = new byte[0];

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long L(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static boolean F(m_2 input, m_2 output, java.util.zip.Inflater inflater) {
        if (input.a() <= 0) return false;
        inflater.reset();
        inflater.setInput(input.a, input.b_4, input.a());
        byte[] buffer = new byte[Math.max(input.a() * 2, 64)];
        int size = 0;
        try {
            while (!inflater.finished() && !inflater.needsDictionary() && !inflater.needsInput()) {
                if (size == buffer.length) buffer = java.util.Arrays.copyOf(buffer, size * 2);
                size += inflater.inflate(buffer, size, buffer.length - size);
            }
            if (!inflater.finished()) return false;
        } catch (java.util.zip.DataFormatException e) {
            return false;
        }
        output.D(buffer, size);
        return true;
    }
}
