// Stand-in for the ad SDK's logger (an ad service, not rebuilt here): writes to the Android log.
package com.vungle.ads.internal.util;

import android.util.Log;

public final class VungleLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
