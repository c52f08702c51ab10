// Stand-in for an obfuscated class of the Coil image loader's memory cache (served only as an AAR; filed under Google's ads package): the strong cache, with each bitmap's size; also the ad renderer's image model.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.LinkedHashMap;
import java.util.Map;

public class m5_2 {
    /** The renderer's image model: scale (1 none, 2 fill, 3 aspect fill, 4 aspect fit) and resource. */
    public int scale;
    public Object resource;

    public m5_2() {
    }

    public m5_2(int scale, Object resource) {
        this.scale = scale;
        this.resource = resource;
    }

    public final Map<MemoryCache.Key, Object[]> entries = new LinkedHashMap<>();

    public void y(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size) {
        entries.put(key, new Object[] {bitmap, extras, size});
    }
}
