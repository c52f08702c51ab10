// Stand-in for the Coil image loader's strong cache LRU (an AAR, filed under a Play services name; not rebuilt here):
// a is the maximum size, d the current size, c the lock; entries over the size are evicted oldest first.
package com.google.android.gms.measurement.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c1_2 {
    public final Object c = new Object();
    public int a;
    public int d;
    private final LinkedHashMap<Object, memory.CacheValue> map = new LinkedHashMap<>(0, 0.75f, true);

    public c1_2(int maxSize, Object owner) {
        this.a = maxSize;
    }

    public Object c(Object key) {
        synchronized (c) {
            return map.get(key);
        }
    }

    public void d(Object key, memory.CacheValue value) {
        synchronized (c) {
            memory.CacheValue old = map.put(key, value);
            d += value.size - (old == null ? 0 : old.size);
        }
        h(a);
    }

    public void e(Object key) {
        synchronized (c) {
            memory.CacheValue old = map.remove(key);
            if (old != null) {
                d -= old.size;
            }
        }
    }

    /** Evicts the eldest entries until the size is at most max (-1 empties the cache). */
    public void h(int max) {
        synchronized (c) {
            java.util.Iterator<Map.Entry<Object, memory.CacheValue>> it = map.entrySet().iterator();
            while (d > max && it.hasNext()) {
                d -= it.next().getValue().size;
                it.remove();
            }
        }
    }
}
