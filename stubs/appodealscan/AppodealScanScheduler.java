// Stand-in for a bundled OMID library copy's view scan scheduler (measurement SDK, not rebuilt
// here): start() makes the main-thread handler once and posts the scan; the scan itself, the
// library's view tree walk, is not rebuilt and only logs.
package appodealscan;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppodealScanScheduler {
    public static final AppodealScanScheduler instance = new AppodealScanScheduler();
    public static Handler handler;
    public static final Runnable scanTask = () -> Log.d("OMIDLIB", "AppodealScanScheduler scan");

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(scanTask);
        }
    }
}
