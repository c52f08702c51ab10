// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a successful image result.
package request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public class LoadSuccess {
    public final Drawable drawable;
    public final ImageRequestData request;
    public final int dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadSuccess(Drawable drawable, ImageRequestData request, int dataSource, MemoryCache.Key memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
