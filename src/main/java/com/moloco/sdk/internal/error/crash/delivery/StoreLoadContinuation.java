/*
 * Resume state for CrashReportStore.load: invokeSuspend records the value, sets the sign bit of
 * label to mark a resume, and calls load(0L, null, this).
 */
package com.moloco.sdk.internal.error.crash.delivery;

public final class StoreLoadContinuation extends eh.c_2 {
    public Object result;
    public int label;
    public final CrashReportStore store;

    public StoreLoadContinuation(CrashReportStore store, eh.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(0L, null, this);
    }
}
