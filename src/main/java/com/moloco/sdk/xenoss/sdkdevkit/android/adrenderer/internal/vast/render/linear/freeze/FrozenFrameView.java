package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlayerRenderer;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import coroutines.CoroutineScopes;
import coroutines.DispatcherRegistry;

import dispatchers.MainDispatcherHolder;

import flow.ObservableFlow;

import handler.HandlerDispatcher;

import app.core.TaggedHolder;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import scheduling.BackgroundDispatcher;

import scopes.ScopeHandle;

/**
 * Image view for a captured player frame. It starts a capture coroutine on each attach and cancels
 * it on detach. It takes no clicks or focus and is hidden from accessibility.
 */
public final class FrozenFrameView extends ImageView {
    public static final int INITIAL_STATE;
    public final String adId;
    public final PlayerRenderer renderer;
    public final ObservableFlow frames;
    public final TaggedHolder holder;
    public final CoroutineContext coroutineContext;
    public ScopeHandle job;
    public Bitmap capturedFrame;
    public boolean capturing;

    public FrozenFrameView(Context context, String adId, PlayerRenderer renderer, ObservableFlow frames) {
        super(context);
        TaggedHolder tagHolder = new TaggedHolder(25);
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.background;
        // Capture work runs on the main dispatcher's immediate variant.
        HandlerDispatcher ioContext = MainDispatcherHolder.main.immediate;
        context.getClass();
        adId.getClass();
        frames.getClass();
        ioContext.getClass();
        this.adId = adId;
        this.renderer = renderer;
        this.frames = frames;
        this.holder = tagHolder;
        this.coroutineContext = ioContext;
        setClickable(false);
        setFocusable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO.
        setImportantForAccessibility(2);
        setScaleType(ScaleType.FIT_CENTER);
        // 4 is INVISIBLE, so the view keeps its layout space while hidden.
        setVisibility(4);
    }

    public static void getCapturedFrame$moloco_sdk_release$annotations() {
    }

    @Nullable
    public final Bitmap getCapturedFrame$moloco_sdk_release() {
        return this.capturedFrame;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new scope is made on every attach, so a view that is detached and attached again
        // starts a fresh capture. The scope is built on a supervisor job.
        this.job = CoroutineScopes.scopeOf(kotlin.coroutines.e_2.d(CoroutineScopes.supervisor(), this.coroutineContext));
        ScopeHandle scope = this.job;
        CoroutineScopes.launch(scope, null, null, new CaptureFrameLambda(this, null, 0), 3);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScopeHandle scope = this.job;
        // Cancelling on detach stops the capture. capturedFrame is kept, but capturing is cleared
        // for the next attach.
        if (scope != null) CoroutineScopes.cancel(scope, null);
        this.job = null;
        this.capturing = false;
    }

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.viewOnTouch("com.moloco", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!(1 == 1)) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
