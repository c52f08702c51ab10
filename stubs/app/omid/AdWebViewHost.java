// Stand-in for an ad SDK's web view host (an ad service, not rebuilt here): owns the ad's web view
// and drops it when its renderer is gone.
package app.omid;

import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public class AdWebViewHost {
    public WebView webView;

    public static void handleRenderProcessGone(AdWebViewHost host, WebView view, RenderProcessGoneDetail detail) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
        if (host.webView == view) {
            host.webView = null;
        }
    }
}
