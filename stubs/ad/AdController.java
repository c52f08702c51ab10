// Stand-in for the ad SDK's VAST ad controller (plays the creative in a web view, not rebuilt here): keeps what it is given; destroy marks it destroyed.
package ad;

public final class AdController {
    public final Object resource, url, scope;
    public boolean destroyed;

    public AdController(Object resource, Integer width, Integer height, String url, kotlinx.coroutines.CoroutineScope scope,
            android.content.Context context, Object tracker, Object webViews, Object extra, Object extra2) {
        this.resource = resource;
        this.url = url;
        this.scope = scope;
    }

    public void destroy() {
        destroyed = true;
    }
}
