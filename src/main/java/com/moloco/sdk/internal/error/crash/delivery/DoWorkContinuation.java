package com.moloco.sdk.internal.error.crash.delivery;

/**
 * Holds doWork's locals across suspension; label records the step, and result carries the value it
 * resumes with.
 */
public final class DoWorkContinuation extends eh.c_2 {
    public CrashReportUploadWorker delegate;
    public String reportId;
    public long timestamp;
    public Object result;
    public int label;
    public final CrashReportUploadWorker worker;

    public DoWorkContinuation(CrashReportUploadWorker crashReportUploadWorker, ch.d_2 completion) {
        super(completion);
        this.worker = crashReportUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
