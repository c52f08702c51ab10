// Stand-in for the SafeDK instrumentation logger (an ad-monitoring service, not rebuilt here):
// writes to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
