// Stand-in for SafeDK's creative tracking (an ad-monitoring service, not rebuilt here): passes the
// response through and logs loaded resources.
package com.safedk.android.analytics.brandsafety.creatives;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class CreativeInfoManager {
    public static WebResourceResponse onWebViewResponseWithHeaders(String sdk, WebView view, WebResourceRequest request, WebResourceResponse response) {
        return response;
    }

    public static void onResourceLoaded(String sdk, WebView view, String url) {
        Log.d("CreativeInfo", sdk + " resource " + url);
    }
}
