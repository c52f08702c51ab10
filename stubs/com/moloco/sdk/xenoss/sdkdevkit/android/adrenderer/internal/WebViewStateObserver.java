// Stand-in for the ad SDK's web view state observer (page-load tracking, not rebuilt here):
// reports whether the web view has finished loading its page.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.webkit.WebView;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WebViewStateObserver {
    public StateFlow<Boolean> observe(WebView webView) {
        return StateFlowKt.MutableStateFlow(webView.getProgress() == 100);
    }
}
