/*
 * Resume state for CrashReportStore.remove, saving the store and key across suspension;
 * invokeSuspend records the value, sets label's sign bit and re-enters remove(0L, null, this).
 */
package com.moloco.sdk.internal.error.crash.delivery;

public final class StoreRemoveContinuation extends eh.c_2 {
    public CrashReportStore currentStore;
    public String key;
    public Object result;
    public int label;
    public final CrashReportStore store;

    public StoreRemoveContinuation(CrashReportStore store, eh.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.remove(0L, null, this);
    }
}
