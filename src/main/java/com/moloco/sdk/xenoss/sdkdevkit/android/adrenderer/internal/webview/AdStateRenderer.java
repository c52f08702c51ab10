/*
 * Renders one AdState through the composer passed as the second argument, picking a branch by the
 * content's runtime type. Each branch opens a group with Q and its own integer key and closes it
 * with p(false), so the four types and null never share a key. The eight constructor values are
 * read only on the ready branch, where each is compared through the composer and then copied into
 * a WebViewFunction that is kept in a slot and reused while they stay the same.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import a0.p0_2;
import a0.y_2;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentDecoration;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentHidden;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentInitial;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentReady;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DecorationView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.Decoration;

import factories.FullscreenViewFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Draws one WebContentState. Initial and hidden content draw nothing, decoration content draws its
 * Decoration, and ready content hands a cached WebViewFunction to c9.g_2.a.
 */
public final class AdStateRenderer implements Function3 {
    /**
     * None of these fields is read on the initial, hidden or decoration branches.
     */
    public final MutableStateFlow state;
    public final FullscreenViewFactory stateHolder;
    public final Function1 onAction;
    public final AdRendererOptions config;
    public final WebView webView;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final int mode;

    /**
     * Parameters arrive in the same order that the ready branch passes them to the WebViewFunction
     * constructor.
     */
    public AdStateRenderer(FullscreenViewFactory stateHolder, WebView webView, int mode, MutableStateFlow state, Function1 onAction, AdRendererOptions config, Function0 onDismiss, Function0 onRetry) {
        this.stateHolder = stateHolder;
        this.webView = webView;
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.config = config;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        // A value that is not an AdState throws ClassCastException here. Null passes the cast and,
        // unless the skip check fires first, ends in the null branch.
        AdState content = (AdState) contentObj;
        int changed = ((Number) changedObj).intValue();
        j0.j composer = (j0.j) composerObj;
        // Skips recomposition when the content is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((j0.x_2) composer).e(content) ? 4 : 2) : changed) & 0x13) == 18 && ((j0.x_2) composer).w()) {
            ((j0.x_2) composer).K();
        } else if (content instanceof WebContentInitial) {
            ((j0.x_2) composer).Q(1830695479);
            ((j0.x_2) composer).p(false);
        } else if (content instanceof WebContentHidden) {
            ((j0.x_2) composer).Q(1830757975);
            ((j0.x_2) composer).p(false);
        } else if (content instanceof WebContentDecoration) {
            ((j0.x_2) composer).Q(-1880603187);
            Decoration data = ((WebContentDecoration) content).data;
            y_2 position = p0_2.b;
            u0.i_2.a.x(position);
            // position is the same p0_2.b object given to u0.i_2.a.x just above, and the two nulls
            // leave render's second and third arguments unset.
            DecorationView.render(data, null, null, position, (j0.x_2) composer, 3504, 0);
            ((j0.x_2) composer).p(false);
        } else if (content instanceof WebContentReady) {
            ((j0.x_2) composer).Q(-1880593683);
            ((j0.x_2) composer).Q(-1880592248);
            // The non-short-circuit | runs all eight comparisons on every pass, so the composer
            // sees the same sequence of calls whatever the earlier ones return. mode is an int, so
            // it goes through c instead of e.
            boolean inputsChanged = ((j0.x_2) composer).e(this.stateHolder) | ((j0.x_2) composer).e(this.webView) | ((j0.x_2) composer).c(this.mode) | ((j0.x_2) composer).e(this.state) | ((j0.x_2) composer).e(this.onAction) | ((j0.x_2) composer).e(this.onDismiss) | ((j0.x_2) composer).e(this.onRetry) | ((j0.x_2) composer).e(this.config);
            Object cached = ((j0.x_2) composer).y();
            // The WebViewFunction is rebuilt only when an input changed or the slot still holds
            // j0.i_2.a. Otherwise the same instance is reused.
            if (inputsChanged || cached == j0.i_2.a) {
                // The new function is built from exactly the eight values just compared, so a
                // change in any of them shows up in the rebuilt instance.
                cached = new WebViewFunction(this.stateHolder, this.webView, this.mode, this.state, this.onAction, this.config, this.onDismiss, this.onRetry);
                ((j0.x_2) composer).b0(cached);
            }
            ((j0.x_2) composer).p(false);
            // This branch is the only code that stores into this slot, and it stores only
            // WebViewFunction objects, which the Function1 cast depends on. The inner group opened
            // by the second Q is already closed, and the p call below closes the outer
            // ready-branch group.
            c9.g_2.a((Function1) cached, null, null, (j0.x_2) composer, 0, 6);
            ((j0.x_2) composer).p(false);
        } else {
            // Any non-null content outside the four known types throws NoWhenBranchMatchedException.
            // Null content falls through to its own empty group and returns Unit.
            if (content != null) {
                ((j0.x_2) composer).Q(-1880608708);
                ((j0.x_2) composer).p(false);
                throw new NoWhenBranchMatchedException();
            }
            ((j0.x_2) composer).Q(1832008515);
            ((j0.x_2) composer).p(false);
        }
        // Every path that does not throw returns Unit.INSTANCE, including the skip path.
        return Unit.INSTANCE;
    }
}
