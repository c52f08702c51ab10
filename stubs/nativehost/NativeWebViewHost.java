// Stand-in for an ad SDK's web view host (an ad service, not rebuilt here): owns the ad's web view.
package nativehost;

import android.webkit.WebView;

public class NativeWebViewHost {
    public WebView webView;
}
