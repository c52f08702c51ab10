/*
 * Holds the suspended state of CrashHandler.processCrashReports. On resume it stores the result,
 * sets the sign bit of label and calls processCrashReports again with itself as the only argument.
 */
package com.moloco.sdk.internal.error.crash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CrashReportContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final CrashHandler handler;
    public CrashHandler owner;

    public CrashReportContinuation(CrashHandler crashHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = crashHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.processCrashReports(this);
    }
}
