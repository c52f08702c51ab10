// Stand-in for the Coil image loader's strong memory cache types (an AAR, not served here).
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)
    fun get(key: MemoryCache.Key): CachedImage?
    fun trimMemory(level: Int)
}

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)
class CachedImage(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)
