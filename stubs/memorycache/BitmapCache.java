// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a cache of bitmaps by key.
package memorycache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapCache {
    CachedImage read(MemoryCache.Key key);

    void write(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);
}
