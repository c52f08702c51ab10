package messages;

import android.util.Log;

public final class MessageLog {
    private MessageLog() {
    }

    /** Logs prefix + first + second as an error. */
    public static void logConcat(String first, String second, String prefix) {
        Log.e("Unity", prefix + first + second);
    }
}
