/*
 * Compose calls invoke with the composer and an integer of changed flags. The integer is only
 * unboxed as a type check, and a fixed flags value is passed to the screen in its place. Every
 * stored value is handed over as given, with no null checks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import factories.FullscreenViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j0.j;

/**
 * Like FullscreenComposeInvoker but without ad data or load callbacks; it forwards to
 * AdWebViewConstants.WebViewAdScreen. The constructor's mask argument is not stored.
 */
public final class AltFullscreenComposeInvoker implements Function2 {
    public final Activity activity;
    public final WebView webView;
    public final int skipOffset;
    public final Function1 onAction;
    public final Function0 onFinish;
    public final FullscreenViewFactory contentFactory;
    public final AdRendererOptions sizing;
    public final Function0 onRetry;

    public AltFullscreenComposeInvoker(Activity activity, WebView webView, int skipOffset, Function1 onAction, Function0 onFinish, FullscreenViewFactory contentFactory, AdRendererOptions sizing, Function0 onRetry, int mask) {
        this.activity = activity;
        this.webView = webView;
        this.skipOffset = skipOffset;
        this.onAction = onAction;
        this.onFinish = onFinish;
        this.contentFactory = contentFactory;
        this.sizing = sizing;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any first argument that is not a j throws ClassCastException here.
        j composable = (j) p1;
        ((Integer) p2).getClass();
        // 12582913 is passed as the flags regardless of the incoming integer, so the caller's
        // flags never reach the screen.
        AdWebViewConstants.WebViewAdScreen(this.activity, this.webView, this.skipOffset, this.onAction, this.onFinish, this.contentFactory, this.sizing, this.onRetry, composable, 12582913);
        return Unit.INSTANCE;
    }
}
