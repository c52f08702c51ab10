/*
 * Image view for a frame capture that exposes the captured Bitmap through a getter; it starts
 * invisible, non-clickable, non-focusable, hidden from accessibility and scaled to fit centred.
 * Each attach to a window creates a fresh supervisor scope on the immediate main dispatcher and
 * launches a CaptureFrameLambda in it. Each detach cancels that scope, drops it and resets the
 * capturing flag, so capture work is cancelled along with the detach. Touch events are passed to
 * DetectTouchUtils before normal dispatch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlayerRenderer;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import app.core.TaggedHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.Nullable;

public final class FrozenFrameView extends ImageView {
    public static final int INITIAL_STATE;
    public final String adId;
    public final PlayerRenderer renderer;
    public final StateFlow frames;
    public final TaggedHolder holder;
    public final CoroutineContext coroutineContext;
    public CoroutineScope job;
    public Bitmap capturedFrame;
    public boolean capturing;

    public FrozenFrameView(Context context, String adId, PlayerRenderer renderer, StateFlow frames) {
        super(context);
        TaggedHolder tagHolder = new TaggedHolder(25);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Stored as the context for every capture scope; immediate main dispatch runs work at once
        // when already on the main thread instead of re-posting it.
        MainCoroutineDispatcher ioContext = Dispatchers.getMain().getImmediate();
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
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 4 below is INVISIBLE: the view keeps its layout
        // space but draws nothing until made visible.
        setImportantForAccessibility(2);
        setScaleType(ScaleType.FIT_CENTER);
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
        // A SupervisorJob keeps one failing child from cancelling its siblings; a new scope is
        // built on each attach because the one cancelled on detach cannot be reused.
        this.job = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(this.coroutineContext));
        CoroutineScope scope = this.job;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureFrameLambda(this, null, 0));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope scope = this.job;
        // The scope is null if detach comes before any attach; the capturing flag is reset for the
        // next attach.
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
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
