/*
 * Hosts a static ad in a FrameLayout with a black background. A visibility flow starts true only
 * when the countdown is zero and is shared with a SkipCountdownAction built on the back
 * dispatcher. Both go to adViewFactory.create together with the ad data, countdown, frame filter,
 * services, options, DEFAULT_PADDING as a DpValue and false. The result fills the frame. Touches
 * are reported to DetectTouchUtils before normal dispatch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdData;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import factories.FullscreenViewFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import units.DpValue;

public final class StaticAdContainerView extends FrameLayout {
    public final Function0 backDispatcher;
    public final MutableStateFlow isVisible;

    public StaticAdContainerView(StaticAdActivity staticAdActivity, StaticAdData adData, int countdown,
            Function1 frameFilter, Function0 backDispatcher, FullscreenViewFactory adViewFactory, AdRendererOptions options,
            Function0 services) {
        super(staticAdActivity);
        // Both are null-checked through getClass(), which throws NullPointerException on null.
        adData.getClass();
        adViewFactory.getClass();
        this.backDispatcher = backDispatcher;
        this.isVisible = StateFlowKt.MutableStateFlow(countdown == 0);
        setBackgroundColor(-16777216);
        Integer countdownValue = countdown;
        // Variant 0 of the action shares the same flow as the created view, so the view and the
        // back handling read and update one close flag.
        SkipCountdownAction callback = new SkipCountdownAction(this.isVisible, this.backDispatcher, 0);
        float padding = AdWebViewConstants.DEFAULT_PADDING;
        // create must return a View, or the cast throws ClassCastException; the -1 sizes make it
        // fill the frame.
        addView((View) adViewFactory.create(staticAdActivity, adData, countdownValue, this.isVisible, frameFilter, callback,
                services, options, new DpValue(padding), Boolean.FALSE), new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports each touch first, then returns the FrameLayout's own dispatch result.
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
