// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a store that keeps the latest
// cached value.
package io.bidmachine.util.cache;

public class CacheStore {
    public volatile Object value;

    public void update(Object value) {
        this.value = value;
    }
}
