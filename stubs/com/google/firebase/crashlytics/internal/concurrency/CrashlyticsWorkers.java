// Stand-in for the crash-reporting SDK's worker threads (a crash service, not rebuilt here): the
// background-thread check, which logs when it runs on the main thread.
package com.google.firebase.crashlytics.internal.concurrency;

import android.os.Looper;
import android.util.Log;

public class CrashlyticsWorkers {
    /** The disk-write worker: runs each task in order on the caller's thread. */
    public final Worker b = new Worker();

    /** The common worker: its executor is b. */
    public final Common c = new Common();

    public static final class Common {
        public final java.util.concurrent.ExecutorService b = java.util.concurrent.Executors.newSingleThreadExecutor();
    }

    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }

    public static void b() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e("FirebaseCrashlytics", "Must not be called on the main thread");
        }
    }
}
