// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad resource repository, which
// resolves its cache store lazily. Its eight suspend loads are one plain load each: on the IO
// dispatcher they hand back the value that the cache store holds (a failure while there is none),
// and a suspended load resumes through its own continuation class.
package io.bidmachine.rendering.internal.repository;

import io.bidmachine.util.cache.CacheStore;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class AdWebViewConstants {
    public final Lazy<?> cache;

    public AdWebViewConstants(Lazy<?> cache) {
        this.cache = cache;
    }

    /** The load at label 0 (the state already holds label 1, where it resumes): the unboxed Result. */
    private Object load(ContinuationImpl state) {
        try {
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                CacheStore store = (CacheStore) cache.getValue();
                if (store == null) {
                    throw new IllegalStateException("Cache store not found, check initialization");
                }
                return store.value;
            }, state);
        } catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }

    public Object loadDescriptor(Object key, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof DescriptorLoadContinuation && (((DescriptorLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((DescriptorLoadContinuation) completion).result;
        }
        DescriptorLoadContinuation state = new DescriptorLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadFallback(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof FallbackLoadContinuation && (((FallbackLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((FallbackLoadContinuation) completion).result;
        }
        FallbackLoadContinuation state = new FallbackLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadGroup(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof GroupLoadContinuation && (((GroupLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((GroupLoadContinuation) completion).result;
        }
        GroupLoadContinuation state = new GroupLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadIndex(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof IndexLoadContinuation && (((IndexLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((IndexLoadContinuation) completion).result;
        }
        IndexLoadContinuation state = new IndexLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadKey(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof KeyLoadContinuation && (((KeyLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((KeyLoadContinuation) completion).result;
        }
        KeyLoadContinuation state = new KeyLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadPrimary(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof PrimaryLoadContinuation && (((PrimaryLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((PrimaryLoadContinuation) completion).result;
        }
        PrimaryLoadContinuation state = new PrimaryLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadSecondary(Object source, Object input, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof SecondaryLoadContinuation && (((SecondaryLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((SecondaryLoadContinuation) completion).result;
        }
        SecondaryLoadContinuation state = new SecondaryLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }

    public Object loadTriple(Object first, Object second, Object third, Continuation<Object> completion) {
        // A resumed call (sign bit of label set) answers what the load resumed it with.
        if (completion instanceof TripleLoadContinuation && (((TripleLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((TripleLoadContinuation) completion).result;
        }
        TripleLoadContinuation state = new TripleLoadContinuation(this, (ContinuationImpl) completion);
        state.label = 1;
        return load(state);
    }
}
