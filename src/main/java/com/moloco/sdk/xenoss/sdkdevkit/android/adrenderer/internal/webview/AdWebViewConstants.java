/*
 * Builds the Compose screens for fullscreen ads. WebViewAdScreen and VastAdScreen each fill a box
 * with s_2.b and keep a remembered MutableStateFlow saying whether the ad may be closed; the flow
 * starts true only for a zero countdown. Each screen hands that flow both to the content it draws
 * and to a back handler built from SkipCountdownAction. WebViewAdScreen draws through a view
 * factory, while VastAdScreen crossfades on the controller's AdState and lays AdStateOverlay over
 * it. AdContentLayout places the web view, an optional countdown button and overlay buttons in one
 * box. Each composable ends by storing on the scope from r() an object holding all its arguments
 * and the caller's changed flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import a0.p0_2;
import a0.y_2;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.y1_2;

import com.moloco.sdk.internal.IndexedCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ActivityScreenEffect;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdStateOverlay;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButton;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OverlayButtons;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ModifierExtensions;

import j0.g1_2;
import j0.t1_2;
import j0.u0_2;
import j0.x0_2;
import j0.x_2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.CrossfadeKt;

import factories.ComposableContent;
import factories.FullscreenViewFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.b0_2;
import z0.s_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AdWebViewConstants {
    /** Size in dp handed to the static ad renderer. */
    public static final float DEFAULT_PADDING = 12;

    /**
     * Bit 2 of defaults swaps the given content for THEME_INSTANCE; for example defaults = 2 gives
     * the theme lambda, while defaults = 0 or 1 keeps the caller's lambda.
     */
    public static ComposeFullscreenFactory createRenderConfig(Function2 content, int defaults) {
        if ((defaults & 2) != 0) {
            content = ThemeLambda.THEME_INSTANCE;
        }
        return new ComposeFullscreenFactory(s_2.b, content);
    }

    /**
     * Shows a web-view ad full screen: draws it through adViewFactory, hooks the back button to
     * the shared close flag, and applies the activity screen effect.
     */
    public static final void WebViewAdScreen(Activity activity, WebView webView, int countdown, Function1 onEvent,
            Function0 onDismiss, FullscreenViewFactory adViewFactory, AdRendererOptions options, Function0 onComplete,
            j0.j composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these five arguments must
        // be non-null; activity and options are not checked here.
        webView.getClass();
        onEvent.getClass();
        onDismiss.getClass();
        adViewFactory.getClass();
        onComplete.getClass();
        x_2 composerImpl = (x_2) composer;
        composerImpl.R(-204806360);
        // Each argument adds one of two bits to its own 3-bit slot, starting at bit 1; for example
        // activity adds 4 when e(activity) is true and 2 otherwise, and webView adds 32 or 16 in
        // the next slot.
        int dirty = changed | (composerImpl.e(activity) ? 4 : 2) | (composerImpl.e(webView) ? 32 : 16)
                | (composerImpl.c(countdown) ? 256 : 128) | (composerImpl.e(onEvent) ? 2048 : 1024)
                | (composerImpl.e(onDismiss) ? 16384 : 8192) | (composerImpl.e(adViewFactory) ? 131072 : 65536)
                | (composerImpl.e(options) ? 1048576 : 524288);
        // The layout is skipped, with only K() called, just when the masked flags equal the fixed
        // pattern and w() is true; any other combination rebuilds the whole box below.
        if ((0x492493 & dirty) == 4793490 && composerImpl.w()) {
            composerImpl.K();
        } else {
            y_2 fillMaxSize = p0_2.b;
            u0.i_2.a.x(fillMaxSize);
            u0.k_2 boxModifier = a.a_2.N(fillMaxSize, s_2.b, b0_2.a);
            composerImpl.Q(733328855);
            m1.n_2 measurePolicy = a0.p_2.c(u0.a_2.a, false, composerImpl);
            composerImpl.Q(-1323940314);
            // Density, layout direction and view configuration read here are written onto the box
            // node by the F and d calls that follow.
            f2.b_2 density = (f2.b_2) composerImpl.i(a1_2.e);
            f2.j layoutDirection = (f2.j) composerImpl.i(a1_2.k);
            d2_2 viewConfiguration = (d2_2) composerImpl.i(a1_2.o);
            o1.c_2.n9.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.e_2 skippableUpdate = d4.a_2.K(boxModifier);
            composerImpl.S();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.d0();
            }
            composerImpl.x = false;
            j0.y_2.F(composerImpl, measurePolicy, o1.b_2.e);
            j0.y_2.F(composerImpl, density, o1.b_2.d);
            j0.y_2.F(composerImpl, layoutDirection, o1.b_2.f);
            p3.a_2.A(0, skippableUpdate, p5.a_2.d(composerImpl, viewConfiguration, o1.b_2.g, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.Q(-2137368960);
            composerImpl.Q(1610057283);
            boolean countdownChanged = composerImpl.c(countdown);
            Object canCloseValue = composerImpl.y();
            u0_2 empty = j0.i_2.a;
            // A new flow is made on first use, when the slot still holds the empty marker, or
            // whenever countdown differs; a new countdown therefore drops whatever state the
            // earlier flow held.
            if (countdownChanged || canCloseValue == empty) {
                // Closing is allowed right away when there is no countdown.
                canCloseValue = StateFlowKt.MutableStateFlow(countdown == 0);
                composerImpl.b0(canCloseValue);
            }
            MutableStateFlow canClose = (MutableStateFlow) canCloseValue;
            composerImpl.p(false);
            composerImpl.Q(1610064872);
            // The factory is rebuilt when any of its eight inputs differs; canClose is one of
            // them, so a countdown change that makes a new flow also makes a new factory.
            boolean factoryChanged = composerImpl.e(adViewFactory) | composerImpl.e(webView)
                    | composerImpl.c(countdown) | composerImpl.e(canClose) | composerImpl.e(onEvent)
                    | composerImpl.e(onDismiss) | composerImpl.e(onComplete) | composerImpl.e(options);
            Object factoryValue = composerImpl.y();
            if (factoryChanged || factoryValue == empty) {
                // Only this factory receives canClose, which lets the drawn ad and the back
                // handler below read and write the same close flag.
                WebViewFunction factory = new WebViewFunction(adViewFactory, webView, countdown, canClose,
                        onEvent, onComplete, options, onDismiss);
                composerImpl.b0(factory);
                factoryValue = factory;
            }
            Function1 viewFactory = (Function1) factoryValue;
            composerImpl.p(false);
            c9.g_2.a(viewFactory, null, null, composerImpl, 0, 6);
            composerImpl.Q(1610078840);
            boolean backChanged = composerImpl.e(canClose) | composerImpl.e(onDismiss);
            Object backValue = composerImpl.y();
            if (backChanged || backValue == empty) {
                // The same action class is built with variant 2 here, 1 in VastAdScreen and 0 in
                // StaticAdContainerView; it is rebuilt only when canClose or onDismiss changes.
                backValue = new SkipCountdownAction(canClose, onDismiss, 2);
                composerImpl.b0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composerImpl.p(false);
            // Enabled is fixed at true, so for as long as this screen is composed, back presses go
            // to onBack rather than to the activity's default back handling.
            BackHandlerKt.BackHandler(true, onBack, composerImpl, 0);
            // dirty & 0xe passes on only activity's slot, the one argument Apply is given besides
            // the composer.
            ActivityScreenEffect.Apply(activity, composerImpl, dirty & 0xe);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        // When r() returns null nothing is stored; the stored object keeps the caller's changed,
        // not the computed dirty.
        g1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AltFullscreenComposeInvoker(activity, webView, countdown, onEvent, onDismiss, adViewFactory,
                    options, onComplete, changed);
        }
    }

    /**
     * Shows a VAST ad full screen: crossfades between renderings of the controller's AdState,
     * draws AdStateOverlay with the two content slots on top, and routes back presses through the
     * close flag.
     */
    public static final void VastAdScreen(Activity activity, AdController controller, WebView webView, int countdown,
            Function1 onEvent, Function0 onDismiss, FullscreenViewFactory adViewFactory, AdRendererOptions options,
            ComposableContent firstContent, ComposableContent secondContent, Function0 onComplete, j0.j composer, int changed) {
        webView.getClass();
        onEvent.getClass();
        onDismiss.getClass();
        adViewFactory.getClass();
        onComplete.getClass();
        x_2 composerImpl = (x_2) composer;
        composerImpl.R(772404782);
        // onEvent adds no flag here, so its slot stays as the caller passed it in changed.
        int dirty = changed | (composerImpl.e(activity) ? 4 : 2) | (composerImpl.e(controller) ? 32 : 16)
                | (composerImpl.e(webView) ? 256 : 128) | (composerImpl.c(countdown) ? 2048 : 1024)
                | (composerImpl.e(onDismiss) ? 131072 : 65536) | (composerImpl.e(adViewFactory) ? 1048576 : 524288)
                | (composerImpl.e(options) ? 8388608 : 4194304) | (composerImpl.e(firstContent) ? 67108864 : 33554432)
                | (composerImpl.e(secondContent) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composerImpl.w()) {
            composerImpl.K();
        } else {
            y_2 fillMaxSize = p0_2.b;
            u0.i_2.a.x(fillMaxSize);
            u0.k_2 boxModifier = a.a_2.N(fillMaxSize, s_2.b, b0_2.a);
            boxModifier.getClass();
            // The semantics tag is the same string that AdWebViewRenderer sets as its content
            // description and tag.
            u0.k_2 taggedModifier = ModifierExtensions.withSemantics(boxModifier, false,
                    new y1_2("MraidAdContainerScreen", 0));
            composerImpl.Q(733328855);
            m1.n_2 measurePolicy = a0.p_2.c(u0.a_2.a, false, composerImpl);
            composerImpl.Q(-1323940314);
            f2.b_2 density = (f2.b_2) composerImpl.i(a1_2.e);
            f2.j layoutDirection = (f2.j) composerImpl.i(a1_2.k);
            d2_2 viewConfiguration = (d2_2) composerImpl.i(a1_2.o);
            o1.c_2.n9.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.e_2 skippableUpdate = d4.a_2.K(taggedModifier);
            composerImpl.S();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.d0();
            }
            composerImpl.x = false;
            j0.y_2.F(composerImpl, measurePolicy, o1.b_2.e);
            j0.y_2.F(composerImpl, density, o1.b_2.d);
            j0.y_2.F(composerImpl, layoutDirection, o1.b_2.f);
            p3.a_2.A(0, skippableUpdate, p5.a_2.d(composerImpl, viewConfiguration, o1.b_2.g, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.Q(-2137368960);
            composerImpl.Q(1204690202);
            boolean countdownChanged = composerImpl.c(countdown);
            Object canCloseValue = composerImpl.y();
            u0_2 empty = j0.i_2.a;
            // The flow is re-created on first use or on a countdown change, and the previous
            // flow's value is lost; countdown 3 gives false, countdown 0 gives true.
            if (countdownChanged || canCloseValue == empty) {
                // Closing is allowed right away when there is no countdown.
                canCloseValue = StateFlowKt.MutableStateFlow(countdown == 0);
                composerImpl.b0(canCloseValue);
            }
            MutableStateFlow canClose = (MutableStateFlow) canCloseValue;
            composerImpl.p(false);
            // The controller is cast to AdControllerImpl, so any other AdController type fails
            // with ClassCastException; its state flow is turned into a state whose value drives
            // what follows.
            t1_2 adState = j0.y_2.r(((AdControllerImpl) controller).state, composerImpl);
            // Crossfade animates between successive AdState values, and AdStateRenderer draws each
            // one with the same factory, web view, countdown, close flag and callbacks.
            CrossfadeKt.Crossfade((AdState) adState.getValue(), null, null,
                    ti.b_2.o0(composerImpl, -448887432, new AdStateRenderer(adViewFactory, webView, countdown,
                            canClose, onEvent, options, onDismiss, onComplete)),
                    composerImpl, 3072, 6);
            // The state is read again for the overlay, so the crossfade and the overlay get the
            // same value in one pass.
            AdState value = (AdState) adState.getValue();
            // Flags are moved to the callee's slots: controller stays at 0x70; secondContent's
            // bits 28–29 shift right by 18 to 10–11 inside 0x1c00; firstContent's bits 25–26 shift
            // right by 12 to 13–14 inside 0xe000.
            AdStateOverlay.Content(a0.r_2.a, controller, value, secondContent, firstContent, null, composerImpl,
                    dirty & 0x70 | 6 | dirty >> 18 & 0x1c00 | dirty >> 12 & 0xe000, 16);
            composerImpl.Q(1204755663);
            boolean backChanged = composerImpl.e(canClose) | composerImpl.e(onDismiss);
            Object backValue = composerImpl.y();
            if (backChanged || backValue == empty) {
                backValue = new SkipCountdownAction(canClose, onDismiss, 1);
                composerImpl.b0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composerImpl.p(false);
            BackHandlerKt.BackHandler(true, onBack, composerImpl, 0);
            ActivityScreenEffect.Apply(activity, composerImpl, dirty & 0xe);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        g1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new FullscreenComposeInvoker(activity, controller, webView, countdown, onEvent, onDismiss,
                    adViewFactory, options, firstContent, secondContent, onComplete, changed);
        }
    }

    /**
     * Lays out one ad page in a box: the web view fills it, a CountdownButton is added only when
     * buttonContent is non-null, and overlay buttons are placed with the given padding.
     */
    public static final void AdContentLayout(WebView webView, int countdown, x0_2 buttonState, Function1 onEvent,
            Function0 onDismiss, Function0 onComplete, u0.k_2 modifier, long backgroundColor, ComposableContent buttonContent,
            AdRendererOptions options, float padding, boolean enabled, Flow events, j0.j composer, int changed) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.R(-1361070397);
        int dirtyBase = changed | (composerImpl.e(webView) ? 4 : 2);
        int dirty = dirtyBase | (composerImpl.c(countdown) ? 32 : 16) | (composerImpl.e(onEvent) ? 2048 : 1024)
                | (composerImpl.e(onDismiss) ? 16384 : 8192) | (composerImpl.e(onComplete) ? 131072 : 65536)
                | 0x180000 | (composerImpl.d(backgroundColor) ? 8388608 : 4194304)
                | (composerImpl.e(buttonContent) ? 67108864 : 33554432)
                | (composerImpl.e(options) ? 536870912 : 268435456);
        // The last three arguments get their own flag word, because dirty has no free slots left;
        // each of them takes two bits, as in dirty.
        int dirtyExtra = (composerImpl.b(padding) ? 4 : 2) | (composerImpl.f(enabled) ? 32 : 16)
                | (composerImpl.e(events) ? 256 : 128);
        u0.k_2 resolvedModifier;
        // Skipping needs both words to match their patterns and w() to be true; otherwise the box
        // is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composerImpl.w()) {
            composerImpl.K();
            resolvedModifier = modifier;
        } else {
            composerImpl.M();
            u0.i_2 emptyModifier = u0.i_2.a;
            // The caller's modifier is kept only when bit 1 of changed is set and v() is false; in
            // every other rebuild it is replaced by the empty modifier, and that result is what
            // gets stored for later calls.
            if ((changed & 1) != 0 && !composerImpl.v()) {
                composerImpl.K();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composerImpl.q();
            // The resolved modifier is passed through p0_2.a, then given backgroundColor as the
            // box background.
            u0.k_2 boxModifier = a.a_2.N(p0_2.a(resolvedModifier), backgroundColor, b0_2.a);
            composerImpl.Q(733328855);
            m1.n_2 measurePolicy = a0.p_2.c(u0.a_2.a, false, composerImpl);
            composerImpl.Q(-1323940314);
            f2.b_2 density = (f2.b_2) composerImpl.i(a1_2.e);
            f2.j layoutDirection = (f2.j) composerImpl.i(a1_2.k);
            d2_2 viewConfiguration = (d2_2) composerImpl.i(a1_2.o);
            o1.c_2.n9.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.e_2 skippableUpdate = d4.a_2.K(boxModifier);
            composerImpl.S();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.d0();
            }
            composerImpl.x = false;
            j0.y_2.F(composerImpl, measurePolicy, o1.b_2.e);
            j0.y_2.F(composerImpl, density, o1.b_2.d);
            j0.y_2.F(composerImpl, layoutDirection, o1.b_2.f);
            p3.a_2.A(0, skippableUpdate, p5.a_2.d(composerImpl, viewConfiguration, o1.b_2.g, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.Q(-2137368960);
            y_2 fillMaxSize = p0_2.b;
            emptyModifier.x(fillMaxSize);
            // webView's flags stay in slot 0, 0x30 is fixed for the size modifier, and options'
            // bits 28–29 shift right by 21 to 7–8 inside 0x380, its third-argument slot.
            ti.b_2.d0(webView, fillMaxSize, options, composerImpl, dirty & 0xe | 0x30 | dirty >> 21 & 0x380);
            composerImpl.Q(-1422909397);
            a0.r_2 boxScope = a0.r_2.a;
            if (buttonContent != null) {
                composerImpl.Q(1485650709);
                boolean countdownChanged = composerImpl.c(countdown);
                Object countdownValue = composerImpl.y();
                u0_2 empty = j0.i_2.a;
                if (countdownChanged || countdownValue == empty) {
                    // Negative counts are clamped, so -3 starts the state at 0 and 7 starts it at
                    // 7; the state is re-created only when countdown changes.
                    int countdownStart = countdown < 0 ? 0 : countdown;
                    countdownValue = new CountdownState(countdownStart);
                    composerImpl.b0(countdownValue);
                }
                CountdownState countdownState = (CountdownState) countdownValue;
                composerImpl.p(false);
                // buttonState must hold a non-null Boolean, since the value is unboxed; its
                // current value is passed to the button as the visible flag.
                boolean buttonVisible = (Boolean) buttonState.getValue();
                composerImpl.Q(1485663628);
                boolean clickChanged = composerImpl.e(buttonState) | composerImpl.e(onComplete);
                Object clickValue = composerImpl.y();
                if (clickChanged || clickValue == empty) {
                    // The click callback pairs buttonState with onComplete and is rebuilt when
                    // either changes.
                    clickValue = new IndexedCallback(9, buttonState, onComplete);
                    composerImpl.b0(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composerImpl.p(false);
                // Shifting the extra word left by 21 moves enabled's bits 4–5 to 25–26 inside
                // 0xe000000, and events' bits 7–8 to 28–29 inside 0x70000000; for example events'
                // 256 becomes 0x20000000.
                int shiftedExtra = dirtyExtra << 21;
                // onDismiss's bits 13–14 shift left by 3 to 16–17, and onEvent's bits 10–11 shift
                // left by 9 to 19–20, matching their argument positions; 0x186 covers the fixed
                // scope, state and true arguments.
                CountdownButton.Content(boxScope, countdownState, true, buttonVisible, onClick, onDismiss, onEvent,
                        buttonContent, enabled, events, composerImpl,
                        dirty << 3 & 0x70000 | 0x186 | dirty << 9 & 0x380000 | shiftedExtra & 0xe000000
                                | shiftedExtra & 0x70000000,
                        0);
            }
            composerImpl.p(false);
            // Overlay buttons are created on every pass and aligned in the box with padding
            // applied; dirty >> 6 & 0x70 moves onEvent's flag from bit 11 to bit 5.
            OverlayButtons.create(android.support.v4.media.session.g_2.z(boxScope.a(emptyModifier, u0.a_2.g), padding),
                    null, null, null, composerImpl, 0)
                    .invoke(boxScope, onEvent, composerImpl, dirty >> 6 & 0x70 | 6);
            p5.a_2.p(composerImpl, false, false, true, false);
            composerImpl.p(false);
        }
        g1_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored object gets resolvedModifier, not the modifier passed in, so later calls
            // reuse whatever was resolved above.
            scope.d = new WebViewAdContent(webView, countdown, buttonState, onEvent, onDismiss, onComplete,
                    resolvedModifier, backgroundColor, buttonContent, options, padding, enabled, events, changed);
        }
    }
}
