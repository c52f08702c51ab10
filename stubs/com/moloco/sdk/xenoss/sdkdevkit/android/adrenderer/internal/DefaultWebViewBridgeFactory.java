// Stand-in for the ad SDK's web view JS bridge factory: the bridge's events, none without the SDK's scripts (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.webkit.WebView;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultWebViewBridgeFactory implements WebViewBridgeFactory {
    public Flow create(WebView webView) {
        return FlowKt.emptyFlow();
    }
}
