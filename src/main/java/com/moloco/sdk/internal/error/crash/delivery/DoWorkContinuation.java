/*
 * Saves doWork's locals across a suspension; invokeSuspend stores the resume value and re-enters
 * CrashReportUploadWorker.doWork with this object.
 */
package com.moloco.sdk.internal.error.crash.delivery;

public final class DoWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CrashReportUploadWorker delegate;
    public String reportId;
    public long timestamp;
    public Object result;
    public int label;
    public final CrashReportUploadWorker worker;

    public DoWorkContinuation(CrashReportUploadWorker crashReportUploadWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = crashReportUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets doWork tell a resumed continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
