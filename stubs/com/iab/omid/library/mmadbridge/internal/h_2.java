// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): this
// copy's JS bridge call, the same routine as the bundled appodeal copy's OmidBridge.
package com.iab.omid.library.mmadbridge.internal;

import android.webkit.WebView;

import com.iab.omid.library.appodeal.internal.OmidBridge;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void a(WebView webView, String method, Object... args) {
        OmidBridge.instance.callBridge(webView, method, args);
    }
}
