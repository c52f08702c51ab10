/*
 * A Runnable that destroys a WebView taken from one of four host types. The constructor used sets
 * kind to 0, 1, 2 or 3, but every kind runs the same destroy call on the captured view.
 */
package app.omid;

import android.webkit.WebView;

import bridgehost.BridgeWebViewHost;

import nativehost.NativeWebViewHost;

import webhost.SecondaryWebViewHost;

public final class WebViewDestroyer implements Runnable {
    public final int kind;
    public final WebView webView;

    /**
     * The WebView is captured at construction, so a later change to host.webView does not change
     * which view run destroys.
     */
    public WebViewDestroyer(AdWebViewHost host) {
        this.kind = 0;
        this.webView = host.webView;
    }

    /**
     * As with any WebView method, destroy must run on the WebView's UI thread, and a null captured
     * view makes it throw NullPointerException.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.webView.destroy();
                return;
            case 1:
                this.webView.destroy();
                return;
            case 2:
                this.webView.destroy();
                return;
            default:
                this.webView.destroy();
                return;
        }
    }

    public WebViewDestroyer(SecondaryWebViewHost host) {
        this.kind = 1;
        this.webView = host.webView;
    }

    public WebViewDestroyer(NativeWebViewHost host) {
        this.kind = 2;
        this.webView = host.webView;
    }

    public WebViewDestroyer(BridgeWebViewHost host) {
        this.kind = 3;
        this.webView = host.webView;
    }
}
