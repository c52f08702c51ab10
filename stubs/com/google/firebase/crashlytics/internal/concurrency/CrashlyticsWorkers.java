// Stand-in for the crash-reporting SDK's worker threads (a crash service, not rebuilt here): the
// background-thread check, which logs when it runs on the main thread.
package com.google.firebase.crashlytics.internal.concurrency;

import android.os.Looper;
import android.util.Log;

public class CrashlyticsWorkers {
    /** The disk-write worker: runs each task in order on the caller's thread. */
    public final Worker b = new Worker();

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
