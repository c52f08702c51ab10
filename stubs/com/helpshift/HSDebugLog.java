// Stand-in for the Helpshift support SDK (not rebuilt here): debug log; the line goes to the Android log.
package com.helpshift;

public final class HSDebugLog {
    public static void a(Integer level, String tag, String message, Throwable error) {
        android.util.Log.println(level, tag, String.valueOf(message));
    }
}
