/*
 * Builds the fullscreen ad view as a Compose host. create casts its untyped arguments to their
 * real types, null-checks the required ones, and returns a ComposeView. The view's content is a
 * WebViewComposable built from those arguments plus this factory's key and content lambda.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.caltetra.graphics.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import factories.FullscreenViewFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import units.DpValue;

import views.ViewFactories;

public final class ComposeFullscreenFactory implements FullscreenViewFactory {
    public final long lambdaKey;
    public final Function2 content;

    public ComposeFullscreenFactory(long lambdaKey, Function2 content) {
        this.lambdaKey = lambdaKey;
        this.content = content;
    }

    @Override
    public Object create(Object context, Object webView, Integer skipOffset, Object state, Object onAction, Function0 onClose, Object onSkipCountdownFinished, Object sizing, Object adSize, Object skipVisible) {
        Context context2 = (Context) context;
        WebView webView2 = (WebView) webView;
        // Unboxing skipOffset here and skipVisible below throws if either is null, so callers must
        // pass both.
        int skipOffset2 = skipOffset;
        MutableStateFlow state2 = (MutableStateFlow) state;
        Function1 onAction2 = (Function1) onAction;
        Function0 onSkipCountdownFinished2 = (Function0) onSkipCountdownFinished;
        AdRendererOptions sizing2 = (AdRendererOptions) sizing;
        DpValue adSize2 = (DpValue) adSize;
        boolean skipVisible2 = (Boolean) skipVisible;
        // onClose, sizing and adSize are not checked and may reach the composable as null.
        context2.getClass();
        webView2.getClass();
        state2.getClass();
        onAction2.getClass();
        onSkipCountdownFinished2.getClass();
        ComposeView compose = new ComposeView(context2);
        // Same id as the FrameLayout-based factory, so a lookup by id finds whichever variant was
        // built.
        compose.setId(R.id.moloco_fullscreen_ad_view_id);
        WebViewComposable wrapped = new WebViewComposable(webView2, state2, skipOffset2, onAction2, onClose, onSkipCountdownFinished2, this.lambdaKey, this.content, sizing2, adSize2, skipVisible2, 1);
        compose.setContent(ViewFactories.composableLambda(553564605, wrapped, true));
        return compose;
    }
}
