/*
 * Captures a full set of AdContentLayout arguments at construction and forwards them each time
 * invoke runs, acting as a deferred call. Nothing is computed or checked here. invoke only casts
 * the composer and makes that single call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import factories.ComposableContent;

import j0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the arguments of one render call so they can be replayed later. invoke passes every field,
 * in constructor order, to AdWebViewConstants.AdContentLayout.
 */
public final class WebViewAdContent implements Function2 {
    /**
     * All fields are final and assigned once, so each invoke replays the same references. The
     * objects behind them, such as the scope or the bridge flow, may still change between calls.
     */
    public final u0.k_2 style;
    public final Function0 onError;
    public final Function1 onEvent;
    public final int mode;
    public final boolean visible;
    public final long timeoutMillis;
    public final Function0 onLoaded;
    public final float alpha;
    public final WebView webView;
    public final Flow bridge;
    public final x0_2 scope;
    public final AdRendererOptions config;
    public final ComposableContent colors;

    public WebViewAdContent(WebView webView, int mode, x0_2 scope, Function1 onEvent, Function0 onLoaded, Function0 onError, u0.k_2 style, long timeoutMillis, ComposableContent colors, AdRendererOptions config, float alpha, boolean visible, Flow bridge, int changed) {
        this.webView = webView;
        this.mode = mode;
        this.scope = scope;
        this.onEvent = onEvent;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.config = config;
        this.alpha = alpha;
        this.visible = visible;
        this.bridge = bridge;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // A composerObj that is not a j0.j, or a changedObj that is not a Number, throws
        // ClassCastException.
        j0.j composer = (j0.j) composerObj;
        // The fixed flag 385 is sent in place of the caller's changed value.
        AdWebViewConstants.AdContentLayout(this.webView, this.mode, this.scope, this.onEvent, this.onLoaded, this.onError, this.style, this.timeoutMillis, this.colors, this.config, this.alpha, this.visible, this.bridge, composer, 385);
        return Unit.INSTANCE;
    }
}
