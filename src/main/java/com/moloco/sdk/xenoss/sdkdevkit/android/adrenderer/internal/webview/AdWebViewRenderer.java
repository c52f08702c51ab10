package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.d0_2;

import com.moloco.sdk.acm.IndexedSuspendLambda;
import com.moloco.sdk.acm.http.DispatchingFunction;
import com.moloco.sdk.service_locator.AdServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdContainerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import wh.n0_2;

import zh.a1_2;
import zh.l1_2;

/**
 * Full-screen holder for an ad drawn by AdContainerView on a black frame. It runs a job only while
 * attached to a window.
 */
public final class AdWebViewRenderer extends FrameLayout {
    public kg.a_2 job;
    public View placeholderView;
    public AdState adContent;
    public final AdControllerImpl vastAd;
    public final WebView webView;
    public final int index;
    public final DispatchingFunction dispatcher;
    public final d0_2 backDispatcher;
    public final nh.a_2 config;
    public final AdRendererOptions style;
    public final AdServices serviceLocator;
    public final xh.d_2 ioContext;
    public final l1_2 isVisible;
    public final AdContainerView contentView;

    public AdWebViewRenderer(MraidActivity mraidActivity, AdControllerImpl controller, WebView webView, int countdown,
            DispatchingFunction dispatchingFunction, d0_2 backDispatcher, nh.a_2 config, AdRendererOptions style,
            nh.g_2 content, nh.g_2 overlay, AdServices serviceLocator) {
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
        di.e_2 defaultDispatcher = n0_2.a;
        this.ioContext = bi.n_2.a.e;
        // isVisible starts true only when countdown is 0, the same rule canClose follows in
        // AdWebViewConstants.
        this.isVisible = a1_2.c(countdown == 0);
        this.contentView = new AdContainerView(mraidActivity, controller, content, overlay, null, 16, null);
        // -16777216 is 0xFF000000, which is opaque black as an ARGB int.
        setBackgroundColor(-16777216);
        // This matches the semantics tag used in VastAdScreen, and lookups by tag or description
        // rely on the shared string.
        setContentDescription("MraidAdContainerScreen");
        setTag("MraidAdContainerScreen");
        addView(this.contentView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new job is made on every attach and stored before the launch, so onDetachedFromWindow
        // can reach it. Its context joins wh.d0_2.d() with ioContext.
        wh.d0_2.C(this.job = wh.d0_2.c(kotlin.coroutines.e_2.d(wh.d0_2.d(), this.ioContext)), null, null,
                new IndexedSuspendLambda(this, null, 17), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        // On detach the job is passed to wh.d0_2.k and cleared, so a later attach always starts a
        // fresh one. A detach with no job does nothing.
        kg.a_2 currentJob = this.job;
        if (currentJob != null) {
            wh.d0_2.k(currentJob, null);
        }
        this.job = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The touch is reported before normal dispatch, and the return value is always super's.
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
