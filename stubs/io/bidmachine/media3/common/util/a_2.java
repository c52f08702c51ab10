// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): assertions and logging.
package io.bidmachine.media3.common.util;

import android.util.Log;

public final class a_2 {
    public static void i(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static <T> T j(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void s(String tag, String message) {
        Log.i(tag, message);
    }

    public static void c(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void A(String tag, String message) {
        Log.w(tag, message);
    }
}
