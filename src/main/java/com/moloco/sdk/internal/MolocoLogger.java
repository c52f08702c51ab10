package com.moloco.sdk.internal;

import android.util.Log;

/** The SDK's log: each line goes to logcat under the caller's tag. */
public final class MolocoLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
