// Stand-in for a class of the older media player library bundled in the app (not rebuilt here): the
// least-recently-used order of cache spans: oldest touch first, then by position.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan x, CacheSpan y) {
        int result = Long.compare(x.lastTouchTimestamp, y.lastTouchTimestamp);
        return result != 0 ? result : Long.compare(x.position, y.position);
    }
}
