package io.bidmachine;

import java.util.Map;

import coroutine.ContinuationBase;
import flow.Collector;

/**
 * Saved state for CacheParamsTask.collectCacheParams, so its locals survive each suspension point.
 */
public final class SuspendContinuation extends ContinuationBase {
    public final /* synthetic */ CacheParamsTask outer;
    public CacheParamsTask task;
    public Object result;
    public Object pendingValue;
    public Map cache;
    public Collector owner;
    public Collector collector;
    public int label;

    public SuspendContinuation(CacheParamsTask cacheParamsTask, ContinuationBase completion) {
        super(completion);
        this.outer = cacheParamsTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so collectCacheParams
        // continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return outer.collectCacheParams(null, this);
    }
}
