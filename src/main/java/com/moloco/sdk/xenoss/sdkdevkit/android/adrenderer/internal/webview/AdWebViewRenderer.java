/*
 * Hosts a fullscreen MRAID or VAST ad as a FrameLayout. The constructor stores the controller, web
 * view, countdown and callbacks, creates a visibility flow that is true only when the countdown is
 * zero, and adds a full-size AdContainerView over an opaque black background. Each attach to a
 * window launches a coroutine on a fresh supervisor scope using the main immediate dispatcher, and
 * detaching cancels that scope. Every touch is reported to DetectTouchUtils before normal
 * dispatch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.acm.IndexedSuspendLambda;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdContainerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import factories.ComposableContent;
import factories.FullscreenViewFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdWebViewRenderer extends FrameLayout {
    /**
     * Set on every attach and reset to null on detach; outside that window it is null.
     */
    public CoroutineScope job;
    public View placeholderView;
    public AdState adContent;
    public final AdControllerImpl vastAd;
    public final WebView webView;
    /**
     * Holds the countdown passed to the constructor.
     */
    public final int index;
    public final Function1 dispatcher;
    public final Function0 backDispatcher;
    public final FullscreenViewFactory config;
    public final AdRendererOptions style;
    public final Function0 serviceLocator;
    /**
     * Holds Dispatchers.getMain().getImmediate(), set once in the constructor.
     */
    public final MainCoroutineDispatcher ioContext;
    /**
     * Starts true only when the countdown is 0; for example countdown 5 starts it false.
     */
    public final MutableStateFlow isVisible;
    public final AdContainerView contentView;

    public AdWebViewRenderer(MraidActivity mraidActivity, AdControllerImpl controller, WebView webView, int countdown,
            Function1 dispatchingFunction, Function0 backDispatcher, FullscreenViewFactory config, AdRendererOptions style,
            ComposableContent content, ComposableContent overlay, Function0 serviceLocator) {
        super(mraidActivity);
        webView.getClass();
        config.getClass();
        this.vastAd = controller;
        this.webView = webView;
        this.index = countdown;
        this.dispatcher = dispatchingFunction;
        this.backDispatcher = backDispatcher;
        this.config = config;
        this.style = style;
        this.serviceLocator = serviceLocator;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.ioContext = Dispatchers.getMain().getImmediate();
        this.isVisible = StateFlowKt.MutableStateFlow(countdown == 0);
        this.contentView = new AdContainerView(mraidActivity, controller, content, overlay);
        // Opaque black as an ARGB int, so areas the child does not cover stay black.
        setBackgroundColor(-16777216);
        setContentDescription("MraidAdContainerScreen");
        setTag("MraidAdContainerScreen");
        // Both -1 values are MATCH_PARENT, so the container fills this frame.
        addView(this.contentView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new job is made on every attach and stored before the launch, so onDetachedFromWindow
        // can reach it. Its context joins a supervisor job with ioContext.
        BuildersKt.launch(this.job = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(this.ioContext)),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedSuspendLambda(this, null, 17));
    }

    @Override
    public final void onDetachedFromWindow() {
        // On detach the job is cancelled and cleared, so a later attach always starts a
        // fresh one. A detach with no job does nothing.
        CoroutineScope currentJob = this.job;
        if (currentJob != null) {
            CoroutineScopeKt.cancel(currentJob, null);
        }
        this.job = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The touch is reported first; whether the event was handled still comes from the normal
        // FrameLayout dispatch.
        DetectTouchUtils.viewOnTouch("com.moloco", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
