// Stand-in for the SafeDK SDK's logger (ad-SDK instrumentation, not rebuilt here): logs the line.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
