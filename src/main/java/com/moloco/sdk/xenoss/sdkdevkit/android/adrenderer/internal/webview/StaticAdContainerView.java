package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.d0_2;

import com.moloco.sdk.internal.error.crash.anr.FrameFilter;
import com.moloco.sdk.service_locator.AdServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdData;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import zh.a1_2;
import zh.l1_2;

/**
 * Full-screen black frame for a static ad, filled by the view that adViewFactory builds.
 */
public final class StaticAdContainerView extends FrameLayout {
    public final d0_2 backDispatcher;
    public final l1_2 isVisible;

    public StaticAdContainerView(StaticAdActivity staticAdActivity, StaticAdData adData, int countdown,
            FrameFilter frameFilter, d0_2 backDispatcher, nh.a_2 adViewFactory, AdRendererOptions options,
            AdServices services) {
        super(staticAdActivity);
        adData.getClass();
        adViewFactory.getClass();
        this.backDispatcher = backDispatcher;
        // isVisible starts true only when countdown is 0. The same flow instance is handed to the
        // factory, so the built view and this container share it.
        this.isVisible = a1_2.c(countdown == 0);
        setBackgroundColor(-16777216);
        Integer countdownValue = countdown;
        com.appsflyer.pluginbridge.handler.b_2 callback = new com.appsflyer.pluginbridge.handler.b_2(this, 21);
        float padding = AdWebViewConstants.DEFAULT_PADDING;
        addView((View) adViewFactory.b(staticAdActivity, adData, countdownValue, this.isVisible, frameFilter, callback,
                services, options, new f2.d_2(padding), Boolean.FALSE), new FrameLayout.LayoutParams(-1, -1));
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
