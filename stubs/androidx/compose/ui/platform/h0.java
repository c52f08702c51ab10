// Stand-in for Compose UI's disposable-effect result for a web view (Compose is served only as AARs).
package androidx.compose.ui.platform;

import android.webkit.WebView;

public final class h0 {
    public final WebView webView;
    public final int kind;

    public h0(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
