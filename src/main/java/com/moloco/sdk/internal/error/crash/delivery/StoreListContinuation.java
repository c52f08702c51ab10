/*
 * Keeps the loop state of a suspended CrashReportStore.list call (iterator, index, count, the two
 * lists and the current key); on resume it stores the value, sets the sign bit of label and calls
 * list again with itself.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import java.util.Iterator;
import java.util.List;

public final class StoreListContinuation extends eh.c_2 {
    public int count;
    public CrashReportStore currentStore;
    public int index;
    public String key;
    public Iterator iterator;
    public List items;
    public List pending;
    public Object result;
    public int label;
    public final CrashReportStore store;

    public StoreListContinuation(CrashReportStore store, eh.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.list(null, this);
    }
}
