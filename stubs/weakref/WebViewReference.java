// Stand-in for the OMID library's weak web view reference (measurement SDK, not rebuilt here).
package weakref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
