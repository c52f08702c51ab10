/*
 * Function object that builds the fullscreen ad view for a Context through the stored view
 * factory. Its kind is fixed by the constructor used: the one taking sizing before onRetry gives
 * kind 1, the other gives kind 0. Both kinds pass the web view, skip offset, state, action
 * callback and sizing, add an ad size of AdWebViewConstants.DEFAULT_PADDING dp, and cast the
 * factory's result to View.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import factories.FullscreenViewFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import units.DpValue;

public final class WebViewFunction implements Function1 {
    public final int kind;
    public final FullscreenViewFactory contentFactory;
    public final WebView webView;
    public final int skipOffset;
    public final MutableStateFlow state;
    public final Function1 onAction;
    public final AdRendererOptions sizing;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public WebViewFunction(FullscreenViewFactory factory, WebView webView, int skipOffset, MutableStateFlow state, Function1 onAction, AdRendererOptions sizing, Function0 onRetry, Function0 onDismiss) {
        this.kind = 1;
        this.contentFactory = factory;
        this.webView = webView;
        this.skipOffset = skipOffset;
        this.state = state;
        this.onAction = onAction;
        this.sizing = sizing;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    public WebViewFunction(FullscreenViewFactory factory, WebView webView, int skipOffset, MutableStateFlow state, Function1 onAction, Function0 onRetry, AdRendererOptions sizing, Function0 onDismiss) {
        // Same fields as the other constructor; only the parameter order and the kind differ.
        this.kind = 0;
        this.contentFactory = factory;
        this.webView = webView;
        this.skipOffset = skipOffset;
        this.state = state;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.sizing = sizing;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Context context = (Context) p1;
                context.getClass();
                // Boxed to fit the factory's Integer parameter, which the factories shown here
                // unbox again.
                Integer skipOffset = this.skipOffset;
                MutableStateFlow state = this.state;
                Function0 onClose = this.onDismiss;
                // Kind 0 puts a countdown action over state and onDismiss in the factory's onClose
                // slot, puts onRetry in its countdown-finished slot, and passes skipVisible false.
                SkipCountdownAction onSkipCountdownFinished = new SkipCountdownAction(state, onClose, 0);
                float fillHeight = AdWebViewConstants.DEFAULT_PADDING;
                DpValue adSize = new DpValue(fillHeight);
                Boolean skipVisible = false;
                // The cast throws if the factory returns something other than a View; both
                // factories in this package return a View subclass.
                return (View) this.contentFactory.create(context, this.webView, skipOffset, state, this.onAction, onSkipCountdownFinished, this.onRetry, this.sizing, adSize, skipVisible);
            }
            default: {
                Context context1 = (Context) p1;
                context1.getClass();
                Integer skipOffset1 = this.skipOffset;
                MutableStateFlow state1 = this.state;
                // Kind 1 puts a countdown action over state and onRetry in the onClose slot, puts
                // a SkipShownAction over onDismiss in the countdown-finished slot, and passes
                // skipVisible true.
                Function0 onSkipCountdownFinished1 = new SkipCountdownAction(state1, this.onRetry, 4);
                SkipShownAction onClose2 = new SkipShownAction(this.onDismiss);
                float fillHeight1 = AdWebViewConstants.DEFAULT_PADDING;
                DpValue adSize1 = new DpValue(fillHeight1);
                Boolean skipVisible1 = true;
                return (View) this.contentFactory.create(context1, this.webView, skipOffset1, state1, this.onAction, onSkipCountdownFinished1, onClose2, this.sizing, adSize1, skipVisible1);
            }
        }
    }
}
