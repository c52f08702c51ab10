// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad resource repository, which
// resolves its cache store lazily. Its eight suspend loads are one plain load each: they hand back
// the value that the cache store holds at once (and throw while there is none).
package io.bidmachine.rendering.internal.repository;

import io.bidmachine.util.cache.CacheStore;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public class AdWebViewConstants {
    public final Lazy<?> cache;

    public AdWebViewConstants(Lazy<?> cache) {
        this.cache = cache;
    }

    private Object load() {
        CacheStore store = (CacheStore) cache.getValue();
        if (store == null) {
            throw new IllegalStateException("Cache store not found, check initialization");
        }
        return store.value;
    }

    public Object loadDescriptor(Object key, Continuation<Object> completion) {
        return load();
    }

    public Object loadFallback(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadGroup(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadIndex(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadKey(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadPrimary(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadSecondary(Object source, Object input, Continuation<Object> completion) {
        return load();
    }

    public Object loadTriple(Object first, Object second, Object third, Continuation<Object> completion) {
        return load();
    }
}
