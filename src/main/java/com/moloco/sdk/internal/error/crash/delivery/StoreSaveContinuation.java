/*
 * Holds save's locals across suspension, including start and end times, the report and its
 * CrashEvent; on resume it records the value, sets label's sign bit and re-enters
 * CrashReportStore.save(0L, this).
 */
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.internal.error.crash.model.CrashEvent;

public final class StoreSaveContinuation extends eh.c_2 {
    public long endTime;
    public Object report;
    public CrashEvent event;
    public long startTime;
    public Object result;
    public int label;
    public final CrashReportStore store;

    public StoreSaveContinuation(CrashReportStore store, eh.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.save(0L, this);
    }
}
