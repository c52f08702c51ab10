// Stand-in for the ad SDK's network request record (ad service, not rebuilt here): its URL.
package io.bidmachine.core;

public class CachedItem {

    public final String url;

    public CachedItem(String url) {
        this.url = url;
    }
}
