/*
 * Hosts the ad web view content inside a theme. Any kind other than 0 wraps a kind-0 copy of
 * itself with ti.b_2.o0 and hands it to AdTheme.apply, and the kind-0 branch then does the work.
 * That branch keeps four slot values across passes: a bridge factory made once, a bridge flow
 * remade when the WebView changes, a value holder seeded from state, and a VastCoroutineLambda
 * effect remade when the holder or state changes. It then gets colors from content and calls
 * AdWebViewConstants.AdContentLayout with these values and the stored callbacks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.service_locator.SystemServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DefaultWebViewBridgeFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewBridgeFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastCoroutineLambda;

import j0.u0_2;
import j0.x0_2;
import j0.x_2;
import j0.y_2;

import factories.ComposableContent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import units.DpValue;

public final class WebViewComposable implements Function2 {
    public final AdRendererOptions config;
    public final Function0 onError;
    public final Function0 onLoaded;
    public final WebView webView;
    /**
     * Only sizing.value is read, and it goes out as the alpha argument.
     */
    public final DpValue sizing;
    public final MutableStateFlow state;
    public final int kind;
    public final Function1 onAction;
    public final Function2 content;
    public final boolean visible;
    public final long timeoutMillis;
    /**
     * flags is passed where AdContentLayout takes its mode argument.
     */
    public final int flags;

    public WebViewComposable(WebView webView, MutableStateFlow state, int flags, Function1 onAction, Function0 onLoaded, Function0 onError, long timeoutMillis, Function2 content, AdRendererOptions config, DpValue sizing, boolean visible, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.state = state;
        this.flags = flags;
        this.onAction = onAction;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.config = config;
        this.sizing = sizing;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // This is the same skip test used by ThemeLambda's non-zero kind. It applies only
                // when the low two bits of changed equal 2 and w() returns true.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    x_2 skipComposer = (x_2) ((j0.j) composerObj);
                    if (skipComposer.w()) {
                        skipComposer.K();
                        return Unit.INSTANCE;
                    }
                }
                x_2 composer = (x_2) ((j0.j) composerObj);
                composer.Q(1335730828);
                Object cachedFactory = composer.y();
                u0_2 empty = j0.i_2.a;
                // The factory slot is checked only against empty and never against an input, so
                // once a factory is stored it is reused on every later pass that reads this slot.
                if (cachedFactory == empty) {
                    Lazy clockRef = SystemServices.lazyClock;
                    cachedFactory = new DefaultWebViewBridgeFactory();
                    composer.b0(cachedFactory);
                }
                WebViewBridgeFactory bridgeFactory = (WebViewBridgeFactory) cachedFactory;
                composer.p(false);
                composer.Q(1335735654);
                WebView webView = this.webView;
                boolean webViewChanged = composer.e(webView);
                Object cachedBridge = composer.y();
                if (webViewChanged || cachedBridge == empty) {
                    // The cast holds because the factory slot above only ever stores a
                    // DefaultWebViewBridgeFactory.
                    cachedBridge = ((DefaultWebViewBridgeFactory) bridgeFactory).create(webView);
                    composer.b0(cachedBridge);
                }
                Flow bridge = (Flow) cachedBridge;
                composer.p(false);
                composer.Q(1335740303);
                MutableStateFlow state = this.state;
                Object cachedValue = composer.y();
                if (cachedValue == empty) {
                    // The holder is created only when its slot is empty, seeded with state's value
                    // at that moment. A later change of value, or a different state object, does
                    // not reseed it here.
                    cachedValue = y_2.z(state.getValue(), u0_2.e);
                    composer.b0(cachedValue);
                }
                x0_2 valueState = (x0_2) cachedValue;
                composer.p(false);
                composer.Q(1335744140);
                boolean stateChanged = composer.e(valueState) | composer.e(state);
                Object cachedEffect = composer.y();
                // Unlike the holder, the effect is rebuilt when valueState or state compares as
                // changed, so a new state object gets a new VastCoroutineLambda bound to it.
                if (stateChanged || cachedEffect == empty) {
                    cachedEffect = new VastCoroutineLambda(valueState, state, null, 10);
                    composer.b0(cachedEffect);
                }
                composer.p(false);
                // y_2.d receives Unit as its key, a value that is the same on every pass, together
                // with whatever effect the slot now holds.
                y_2.d(composer, Unit.INSTANCE, (Function2) cachedEffect);
                // content must return a ComposableContent, as ThemeLambda.THEME_INSTANCE does. A content
                // lambda that returns Unit would fail this cast with a ClassCastException.
                ComposableContent colors = (ComposableContent) this.content.invoke(composer, 0);
                float alpha = this.sizing.value;
                // style is passed as null and the flag is 384, whereas WebViewAdContent sends its
                // stored style and 385.
                AdWebViewConstants.AdContentLayout(this.webView, this.flags, valueState, this.onAction, this.onLoaded, this.onError, null, this.timeoutMillis, colors, this.config, alpha, this.visible, bridge, composer, 384);
                return Unit.INSTANCE;
            default:
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    x_2 skipComposer = (x_2) ((j0.j) composerObj);
                    if (skipComposer.w()) {
                        skipComposer.K();
                        return Unit.INSTANCE;
                    }
                }
                // A fresh kind-0 copy is built on every pass and passed to ti.b_2.o0 with key
                // -101529568. AdTheme.apply receives false as its first argument and 48 as its
                // flags.
                AdTheme.apply(false, ti.b_2.o0((j0.j) composerObj, -101529568, new WebViewComposable(this.webView, this.state, this.flags, this.onAction, this.onLoaded, this.onError, this.timeoutMillis, this.content, this.config, this.sizing, this.visible, 0)), (j0.j) composerObj, 48);
                return Unit.INSTANCE;
        }
    }
}
