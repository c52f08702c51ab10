// Stand-in for an ad SDK's web view host (an ad service, not rebuilt here): owns the ad's web view.
package bridgehost;

import android.webkit.WebView;

public class BridgeWebViewHost {
    public WebView webView;
}
