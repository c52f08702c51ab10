// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a resource loaded from URLs.
package io.bidmachine.rendering.model;

import java.util.List;

public final class UrlsResource {
    public final List<String> urls;

    public UrlsResource(List<String> urls) {
        this.urls = urls;
    }
}
