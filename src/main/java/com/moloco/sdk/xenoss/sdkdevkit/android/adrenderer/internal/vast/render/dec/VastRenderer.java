/*
 * Renders a VAST ad by tying its config, render data and services to one main-dispatcher coroutine
 * scope. The constructor turns the optional click, secondary and tertiary tracking URLs into lists
 * of zero or one entry. It stores them with the event tracker, a button tracker and a macro
 * replacer in one tracking-state holder that the event handlers read. Button events update that
 * button tracker, whose snapshot goes with click tracking. A click sends click tracking at most
 * once, opens the click-through URL and launches a ClickThrough event. State and reset go to the
 * media parser, and destroy cancels the scope before destroying the ad controller.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import ad.AdController;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdStyle;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonTrackers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallLauncher;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.MacroReplacer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.MacroReplacers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastEventLambda;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderData;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonPosition;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.media.MediaParser;

public final class VastRenderer implements VastRenderContract, AdWebViewRenderer {
    public final AdRenderConfig config;
    public final InlineInstallLauncher inlineInstall;
    public final CoroutineScope scope;
    public final MediaParser parser;
    public final y_2 state;
    public final MutableSharedFlow progress;
    public final MutableSharedFlow progressRef;
    public final String adId;
    public final AdStyle layout;
    public final AdController adHandler;

    public VastRenderer(AdRenderConfig config, VastRenderData vastData, int renderId, Context context, com.moloco.sdk.internal.services.events.EventTracker eventTracker, WebViewProvider webViewFactory, InlineInstallLauncher inlineInstall) {
        config.getClass();
        context.getClass();
        eventTracker.getClass();
        webViewFactory.getClass();
        inlineInstall.getClass();
        this.config = config;
        this.inlineInstall = inlineInstall;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The parser and ad controller receive this scope and the ClickThrough event is launched
        // in it, so the single cancel in destroy reaches all of them.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.parser = new MediaParser(renderId, this.scope);
        String clickTrackingUrl = config.clickTrackingUrl;
        // A null URL gives an empty list, not a list holding null: null becomes [], a set URL
        // becomes [url].
        List clickTrackingUrls = clickTrackingUrl != null ? CollectionsKt.listOf(clickTrackingUrl) : CollectionsKt.emptyList();
        String secondaryTrackingUrl = config.secondaryTrackingUrl;
        List secondaryTrackingUrls = secondaryTrackingUrl != null ? CollectionsKt.listOf(secondaryTrackingUrl) : CollectionsKt.emptyList();
        String tertiaryTrackingUrl = config.tertiaryTrackingUrl;
        List tertiaryTrackingUrls = tertiaryTrackingUrl != null ? CollectionsKt.listOf(tertiaryTrackingUrl) : CollectionsKt.emptyList();
        ButtonTracker buttonTracker = ButtonTrackers.create();
        MacroReplacer macroReplacer = MacroReplacers.create();
        eventTracker.getClass();
        buttonTracker.getClass();
        macroReplacer.getClass();
        // Fields a, b_4, c, d, e and f hold, in order, the event tracker, the three URL lists, the
        // button tracker and the macro replacer; the handlers cast them back to these types.
        y_2 trackingState = new y_2();
        trackingState.a = eventTracker;
        trackingState.b_4 = clickTrackingUrls;
        trackingState.c = secondaryTrackingUrls;
        trackingState.d = tertiaryTrackingUrls;
        trackingState.e = buttonTracker;
        trackingState.f = macroReplacer;
        this.state = trackingState;
        // No replay and no extra buffer, with SUSPEND on overflow, so an emit waits for every
        // subscriber; progressRef points at the same flow.
        this.progress = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.progressRef = this.progress;
        this.adId = config.adId;
        this.layout = new AdStyle(config.styleCode, config.styleTheme, config.styleLayout, config.styleExtras);
        // With no render data, the controller receives null resource, width, height and URL
        // instead of failing here.
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeResource resource = vastData != null ? vastData.resource : null;
        Integer width = vastData != null ? Integer.valueOf(vastData.width) : null;
        Integer height = vastData != null ? Integer.valueOf(vastData.height) : null;
        String url = vastData != null ? vastData.url : null;
        this.adHandler = new AdController(resource, width, height, url, this.scope, context, eventTracker, webViewFactory, null, null);
    }

    @Override
    public void onEvent(ButtonSpec spec) {
        spec.getClass();
        y_2 trackingState = this.state;
        trackingState.getClass();
        spec.getClass();
        ((ButtonTracker) trackingState.e).track(spec);
    }

    @Override
    public void onEvent(ButtonType type) {
        type.getClass();
        y_2 trackingState = this.state;
        trackingState.getClass();
        type.getClass();
        ((ButtonTracker) trackingState.e).track(type);
    }

    /**
     * Returns early when the config has no click-through URL, so nothing is tracked or opened.
     * Otherwise click tracking is sent with the button tracker's current snapshot and the clicked
     * position, then the URL opens and a ClickThrough event is launched.
     */
    public void handleClick(ButtonPosition pos) {
        pos.getClass();
        String str = this.config.clickThroughUrl;
        if (str == null) return;
        y_2 trackingState = this.state;
        trackingState.getClass();
        List list = (List) trackingState.b_4;
        if (list != null) {
            MacroReplacer macroReplacer = (MacroReplacer) trackingState.f;
            com.moloco.sdk.internal.services.events.EventTracker tracker = (com.moloco.sdk.internal.services.events.EventTracker) trackingState.a;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingSupport.fireClickTracking(macroReplacer, list, ((ButtonTracker) trackingState.e).snapshot(), tracker, pos);
            // Setting the list to null makes later clicks skip tracking while still opening the
            // URL; an empty list is non-null and is passed on once.
            trackingState.b_4 = null;
        }
        this.inlineInstall.open(str);
        VastEventType clickThrough = VastEventType.ClickThrough;
        // Launched on the renderer scope, so once destroy has cancelled it the event body does not
        // run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VastEventLambda(this, clickThrough, null, 6));
    }

    @Override
    public void destroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        this.adHandler.destroy();
    }

    @Override
    public StateFlow getStateFlow() {
        return this.parser.l();
    }

    @Override
    public void reset() {
        this.parser.reset();
    }
}
