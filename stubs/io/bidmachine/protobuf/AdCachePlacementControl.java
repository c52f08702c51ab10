// Stand-in for the ad SDK's cache-control message from the init response (ad service, not rebuilt
// here).
package io.bidmachine.protobuf;

public final class AdCachePlacementControl implements java.io.Serializable {

    private final int maxRetainCount;
    private final int maxCacheSize;

    public AdCachePlacementControl(int maxRetainCount, int maxCacheSize) {
        this.maxRetainCount = maxRetainCount;
        this.maxCacheSize = maxCacheSize;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
