// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): an immutable map built from alternating keys and values.
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class hb1 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    /** A duplicate key is recorded on the builder (its secondary), which throws it. */
    public static hb1 e(int size, Object[] keysAndValues, app.media.MediaParser builder) {
        hb1 result = new hb1();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i], value = keysAndValues[2 * i + 1];
            Object old = result.map.put(key, value);
            if (old != null && builder.secondary == null) builder.secondary = new ja1(key, old, value);
        }
        return result;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
