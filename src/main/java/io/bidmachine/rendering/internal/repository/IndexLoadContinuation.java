package io.bidmachine.rendering.internal.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended loadIndex call. result receives the resumed value and label records where
 * execution continues.
 */
public final class IndexLoadContinuation extends ContinuationImpl {
    public final AdWebViewConstants repository;
    public Object result;
    public int label;

    public IndexLoadContinuation(AdWebViewConstants repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspended call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.loadIndex(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unchanged, and anything else is boxed as a Result.
        return outcome == suspended ? outcome : LoadResult.box( outcome );
    }
}
