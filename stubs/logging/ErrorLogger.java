// Stand-in for the ad SDK's internal log (not rebuilt here): writes to logcat.
package logging;

public final class ErrorLogger {
    public static void log(String tag, String message, boolean isError) {
        if (isError) android.util.Log.e(tag, message);
        else android.util.Log.d(tag, message);
    }

    public static void logError(Throwable error) {
        android.util.Log.e("ErrorLogger", String.valueOf(error), error);
    }
}
