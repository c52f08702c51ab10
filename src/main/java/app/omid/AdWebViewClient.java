/*
 * Routes a WebView's callbacks for an ad host by kind. A crashed or killed renderer is always
 * passed to AdWebViewHost.handleRenderProcessGone. For kind 0, URL-loading decisions go to d_2.o;
 * every other kind keeps the default WebViewClient behavior.
 */
package app.omid;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {
    public final int kind;
    public final AdWebViewHost host;

    public AdWebViewClient(AdWebViewHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    /**
     * Returning true tells Android the app has dealt with the lost renderer, so the app process is
     * not killed with it. Both kinds behave the same here.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 0:
                AdWebViewHost.handleRenderProcessGone(this.host, webView, renderProcessGoneDetail);
                return true;
            default:
                AdWebViewHost.handleRenderProcessGone(this.host, webView, renderProcessGoneDetail);
                return true;
        }
    }

    /**
     * Android still calls this older String overload on some API levels, so kind 0 must apply the
     * same d_2.o check here as in the request overload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.o(str);
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                String uri = webResourceRequest.getUrl().toString();
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.o(uri);
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
