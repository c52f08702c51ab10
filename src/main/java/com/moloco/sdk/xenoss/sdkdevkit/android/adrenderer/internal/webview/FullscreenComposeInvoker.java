/*
 * Compose invokes this with the composer and an integer of changed flags. The integer is only
 * unboxed as a type check, and a fixed flags value goes to the screen instead. Unlike the
 * alternative invoker, it also carries the ad controller and the onLoadError and onLoaded content,
 * all handed on unchanged.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController;

import factories.ComposableContent;
import factories.FullscreenViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j0.j;

/**
 * Composable entry point that passes its captured values, with the composer, to
 * AdWebViewConstants.VastAdScreen. The constructor's mask argument is not stored.
 */
public final class FullscreenComposeInvoker implements Function2 {
    public final Activity activity;
    public final AdController adData;
    public final WebView webView;
    public final int skipOffset;
    public final Function1 onAction;
    public final Function0 onFinish;
    public final FullscreenViewFactory contentFactory;
    public final AdRendererOptions sizing;
    public final ComposableContent onLoadError;
    public final ComposableContent onLoaded;
    public final Function0 onRetry;

    /**
     * Stores each value as given without null checks.
     */
    public FullscreenComposeInvoker(Activity activity, AdController adData, WebView webView, int skipOffset, Function1 onAction, Function0 onFinish, FullscreenViewFactory contentFactory, AdRendererOptions sizing, ComposableContent onLoadError, ComposableContent onLoaded, Function0 onRetry, int mask) {
        this.activity = activity;
        this.adData = adData;
        this.webView = webView;
        this.skipOffset = skipOffset;
        this.onAction = onAction;
        this.onFinish = onFinish;
        this.contentFactory = contentFactory;
        this.sizing = sizing;
        this.onLoadError = onLoadError;
        this.onLoaded = onLoaded;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any first argument that is not a j throws ClassCastException here.
        j composable = (j) p1;
        ((Integer) p2).getClass();
        // 24577 is passed as the flags whatever integer arrived, so the caller's flags are not
        // forwarded.
        AdWebViewConstants.VastAdScreen(this.activity, this.adData, this.webView, this.skipOffset, this.onAction, this.onFinish, this.contentFactory, this.sizing, this.onLoadError, this.onLoaded, this.onRetry, composable, 24577);
        return Unit.INSTANCE;
    }
}
