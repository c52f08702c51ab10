// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement worker thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class k1_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Checks that the caller runs on the worker (not checked here). */
    public void Q() {
    }

    public void Z(Runnable task) {
        executor.execute(task);
    }
}
