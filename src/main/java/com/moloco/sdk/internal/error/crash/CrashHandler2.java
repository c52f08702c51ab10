/*
 * Keeps the object passed in alongside a CrashMetrics sender built on the shared MetricsRecorder
 * instance. The uncaught-exception handler field starts null and is not set here.
 */
package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.acm.recorder.MetricsRecorder;

public final class CrashHandler2 {
    public Thread.UncaughtExceptionHandler handler;

    public final dg.c_2 reporter;
    public final CrashMetrics sender;

    public CrashHandler2(dg.c_2 reporter) {
        EventRecorder recorder = MetricsRecorder.getInstance();
        CrashMetrics sender = new CrashMetrics(recorder);
        this.reporter = reporter;
        this.sender = sender;
    }
}
