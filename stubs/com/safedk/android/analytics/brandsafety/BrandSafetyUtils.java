// Stand-in for SafeDK's brand-safety hooks (an ad-monitoring service, not rebuilt here): each hook
// only logs what it was told.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class BrandSafetyUtils {
    private static final String TAG = "BrandSafety";

    public static void detectAdClick(Intent intent, String sdk) {
        Log.d(TAG, sdk + " ad click " + intent);
    }

    public static void onWebViewPageStarted(String sdk, WebView view, String url) {
        Log.d(TAG, sdk + " page started " + url);
    }

    public static void onWebViewReceivedError(String sdk, WebView view, int code, String description, String url) {
        Log.d(TAG, sdk + " error " + code + " " + url);
    }

    public static void onWebViewReceivedError(String sdk, WebView view, WebResourceRequest request, WebResourceError error) {
        Log.d(TAG, sdk + " error " + (request != null ? request.getUrl() : null));
    }

    public static void onShouldOverrideUrlLoading(String sdk, WebView view, WebResourceRequest request, boolean result) {
        Log.d(TAG, sdk + " override " + request.getUrl() + " -> " + result);
    }

    public static void onShouldOverrideUrlLoading(String sdk, WebView view, String url, boolean result) {
        Log.d(TAG, sdk + " override " + url + " -> " + result);
    }
}
