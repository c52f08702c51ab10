/*
 * FrameLayout that keeps one web view and, when detached from the window, removes that web view
 * from whatever ViewGroup holds it at that moment. This lets the same web view be added to another
 * parent later. Touches are passed to DetectTouchUtils before normal dispatch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class WebViewFrame extends FrameLayout {
    public final WebView webView;

    public WebViewFrame(Context context, WebView view) {
        super(context);
        this.webView = view;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        View view = this.webView;
        ViewParent parent = view.getParent();
        ViewGroup group = null;
        // The parent may be any ViewGroup, not only this frame; a null or non-ViewGroup parent
        // leaves the web view where it is.
        if (parent instanceof ViewGroup) group = (ViewGroup) parent;
        if (group != null) {
            group.removeView(view);
        }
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
