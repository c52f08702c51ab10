/*
 * Builds the fullscreen ad view with plain Android layouts instead of Compose. The result is a
 * black FrameLayout holding the framed web view at full size, an overlay when overlay content was
 * supplied, and a corner badge wired to the action callback. Views are added in that order, so
 * each later one draws above the earlier ones. The root carries the shared fullscreen ad view id.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.caltetra.graphics.R;
import com.moloco.sdk.service_locator.SystemServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewStateObserver;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CornerBadgeView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CornerBadges;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.D;

import factories.FullscreenViewFactory;
import factories.OverlayContent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import units.DpValue;

import views.ViewFactories;

public final class FullscreenLayoutFactory implements FullscreenViewFactory {
    public final OverlayContent overlay;

    public FullscreenLayoutFactory(OverlayContent overlay) {
        this.overlay = overlay;
    }

    @Override
    public Object create(Object context, Object webView, Integer skipOffset, Object state, Object onAction, Function0 onClose, Object onSkipCountdownFinished, Object sizing, Object adSize, Object skipVisible) {
        Context context2 = (Context) context;
        WebView webView2 = (WebView) webView;
        int skipOffset2 = skipOffset;
        MutableStateFlow state2 = (MutableStateFlow) state;
        Function1 onAction2 = (Function1) onAction;
        Function0 onSkipCountdownFinished2 = (Function0) onSkipCountdownFinished;
        AdRendererOptions sizing2 = (AdRendererOptions) sizing;
        DpValue adSize2 = (DpValue) adSize;
        boolean skipVisible2 = (Boolean) skipVisible;
        context2.getClass();
        webView2.getClass();
        state2.getClass();
        onAction2.getClass();
        onSkipCountdownFinished2.getClass();
        FrameLayout root = new FrameLayout(context2);
        root.setId(R.id.moloco_fullscreen_ad_view_id);
        // -16777216 is opaque black, which fills any area the web view frame leaves uncovered.
        root.setBackgroundColor(-16777216);
        View frame = ViewFactories.webViewFrame(context2, webView2, sizing2);
        root.addView(frame, new FrameLayout.LayoutParams(-1, -1));
        OverlayContent overlayContent = this.overlay;
        // Without overlay content no overlay is created, and onClose and onSkipCountdownFinished
        // then go unused.
        if (overlayContent != null) {
            Lazy clock = SystemServices.lazyClock;
            StateFlow stateFlow = new WebViewStateObserver().observe(webView2);
            // A negative skip offset is clamped to 0, e.g. -1 becomes 0 while 5 stays 5.
            int skip = skipOffset2 < 0 ? 0 : skipOffset2;
            CoroutineDispatcher defaultLifecycle = Dispatchers.getDefault();
            // The countdown action wraps the shared state and the finish callback; the overlay
            // also receives a state flow observed from the web view.
            View overlay = D.createOverlay(context2, skip, false, state2, new SkipCountdownAction(state2, onSkipCountdownFinished2, 3), onClose, onAction2, overlayContent, skipVisible2, stateFlow);
            root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        }
        // adSize is in dp and is converted to pixels by screen density with truncation, e.g. 12 dp
        // at density 2.75 gives 33 px and at 1.5 gives 18 px.
        int closeSize = (int) (adSize2.value * context2.getResources().getDisplayMetrics().density);
        CornerBadgeView close = CornerBadges.create(context2, null, null, onAction2);
        // -2 is WRAP_CONTENT and 8388691 is Gravity.BOTTOM|START, so the badge sits in the
        // bottom-start corner, inset by that pixel amount from both edges.
        FrameLayout.LayoutParams closeLP = new FrameLayout.LayoutParams(-2, -2, 8388691);
        closeLP.setMarginStart(closeSize);
        closeLP.bottomMargin = closeSize;
        root.addView(close, closeLP);
        return root;
    }
}
