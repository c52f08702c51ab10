// Stand-in for an obfuscated class of the Coil image loader's memory cache (served only as an AAR; filed under Google's ads package): the strong cache, with each bitmap's size.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.LinkedHashMap;
import java.util.Map;

public class m5_2 {
    public final Map<MemoryCache.Key, Object[]> entries = new LinkedHashMap<>();

    public void y(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size) {
        entries.put(key, new Object[] {bitmap, extras, size});
    }
}
