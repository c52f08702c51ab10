// Stand-in for the ad SDK's MRAID logger (ad rendering, not rebuilt here): a formatted debug line.
package io.bidmachine.iab.mraid;

import android.util.Log;

public final class t_2 {
    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
