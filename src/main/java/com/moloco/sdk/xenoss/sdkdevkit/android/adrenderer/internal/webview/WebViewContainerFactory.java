/*
 * Function object whose kind picks the work. Kind 0 takes a Context and wraps the web view in a
 * new FrameLayout. Any other kind takes an EffectScope and returns a new h0 holding the same web
 * view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.h0;

import kotlin.jvm.functions.Function1;

import runtime.EffectScope;

public final class WebViewContainerFactory implements Function1 {
    public final int kind;
    public final WebView webView;

    public WebViewContainerFactory(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Context context = (Context) p1;
                context.getClass();
                FrameLayout frame = new FrameLayout(context);
                WebView view = this.webView;
                // Background 0 is transparent and visibility 0 is VISIBLE, so what lies behind
                // shows through; -1 below is MATCH_PARENT, so the web view fills the frame.
                view.setBackgroundColor(0);
                view.setVisibility(0);
                frame.addView(view, new ViewGroup.LayoutParams(-1, -1));
                return frame;
            }
            default: {
                ((EffectScope) p1).getClass();
                return new h0(this.webView, 1);
            }
        }
    }
}
