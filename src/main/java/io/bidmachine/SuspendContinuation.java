/*
 * Holds the suspended state of CacheParamsTask.collectCacheParams between resumptions: its fields
 * keep that method's locals, and label records where it stopped. On resume, invokeSuspend stores
 * the result, sets the label's sign bit and calls collectCacheParams again with this continuation.
 */
package io.bidmachine;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public final /* synthetic */ CacheParamsTask outer;
    public CacheParamsTask task;
    public Object result;
    public Object pendingValue;
    public Map cache;
    public FlowCollector owner;
    public FlowCollector collector;
    public int label;

    public SuspendContinuation(CacheParamsTask cacheParamsTask, ContinuationImpl completion) {
        super(completion);
        this.outer = cacheParamsTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, the set sign bit tells collectCacheParams it is
        // being resumed, so it reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return outer.collectCacheParams(null, this);
    }
}
