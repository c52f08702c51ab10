package com.moloco.sdk.internal.error.crash;

import eh.c_2;

public final class CrashReportContinuation extends c_2 {

    public int label;

    public Object result;

    public final CrashReporter handler;
    public CrashReporter owner;

    public CrashReportContinuation(CrashReporter crashHandler, c_2 continuation) {
        super(continuation);
        this.handler = crashHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resume of processCrashReports from this frame.
        this.label |= Integer.MIN_VALUE;
        return handler.processCrashReports(this);
    }
}
