// Stand-in for a class of the older media player library bundled in the app (not rebuilt here): a
// cached span of a resource.
package com.google.android.exoplayer2.upstream.cache;

public class CacheSpan {
    public final long position, lastTouchTimestamp;

    public CacheSpan(long position, long lastTouchTimestamp) {
        this.position = position;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
