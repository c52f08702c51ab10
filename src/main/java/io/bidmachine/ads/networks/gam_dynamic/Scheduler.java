package io.bidmachine.ads.networks.gam_dynamic;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs waterfall tasks on the main thread after a delay.
 */
public final class Scheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** False when the task could not be queued. */
    public boolean schedule(Runnable task, long delayMs) {
        return handler.postDelayed(task, delayMs);
    }
}
