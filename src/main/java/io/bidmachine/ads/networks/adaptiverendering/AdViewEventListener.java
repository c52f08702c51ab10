/*
 * Relays events from the rendering ad view and from the MRAID view to the unified callback given
 * at construction. Load, show, click and viewability outcomes are mostly forwarded by casting that
 * callback to reach its AdProcessCallback, and failures are first turned into an AdProcessError.
 * Dialog requests find a Context from the view and show a dialog. Link requests hand the link to a
 * deep-link processor, with a listener that wraps the supplied opener. Several handlers are empty,
 * so those events stop here.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.l1_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.e1_2;
import io.bidmachine.iab.mraid.y_2;
import io.bidmachine.iab.mraid.z_2;
import io.bidmachine.iab.utils.n_2;
import io.bidmachine.rendering.model.q_2;
import io.bidmachine.rendering.model.s0_2;
import io.bidmachine.util.m_2;
import io.bidmachine.util.p_2;
import app.util2.AppUtils;
import app.util3.AppHelpers;
import errors.ErrorMapper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * One instance serves both listener interfaces, so handlers receive either a plain Object ad view
 * or a parameter named mraidView.
 */
public final class AdViewEventListener implements io.bidmachine.rendering.ad.view.i_2, z_2 {

    /**
     * Each handler reads this field and casts it to e1_2 or l1_2 depending on the event. The
     * object passed in must allow whichever cast an event uses, or that event throws
     * ClassCastException.
     */
    public final io.bidmachine.unified.f_2 callback;

    public AdViewEventListener(io.bidmachine.unified.f_2 callback, int variant) {
        // every variant keeps the same callback
        this.callback = callback;
    }

    /**
     * The ad view is cast to the rendering view type h_2 before it is passed on, so any other
     * object throws here.
     */
    @Override
    public void onAdLoaded(Object adView) {
        ((e1_2) callback).R((io.bidmachine.rendering.ad.view.h_2) adView);
    }

    @Override
    public void j(Object adView) {
    }

    /**
     * The constants and the model reach processClicked unchanged.
     */
    @Override
    public void q(Object adView, m_2 adWebViewConstants, q_2 adModel) {
        ((AdProcessCallback) ((l1_2) callback).a).processClicked(adWebViewConstants, adModel);
    }

    /**
     * Expiry goes to the callback's F with no error, the same call the MRAID handler m makes.
     */
    @Override
    public void onAdExpired(Object adView) {
        ((l1_2) callback).F();
    }

    @Override
    public void k(Object adView) {
    }

    @Override
    public void t(Object adView, io.bidmachine.util.e_2 exception) {
        // derive gets the exception with AdProcessError.q as its second argument, while the
        // load-failure handler below passes p.
        io.bidmachine.utils.AdProcessError error = AppHelpers.derive(exception, io.bidmachine.utils.AdProcessError.q);
        ((AdProcessCallback) ((l1_2) callback).a).processShowFail(error);
    }

    @Override
    public void i(Object adView, io.bidmachine.util.e_2 exception) {
        io.bidmachine.utils.AdProcessError error = AppHelpers.derive(exception, io.bidmachine.utils.AdProcessError.p);
        ((AdProcessCallback) ((l1_2) callback).a).processLoadFail(error);
    }

    @Override
    public void x(Object adView, io.bidmachine.rendering.model.n_2 creativeTgt) {
        // The creative target is turned into a HashMap context before the broken-creative event is
        // reported.
        HashMap renderingContext = AppHelpers.toAdaptiveRenderingContext(creativeTgt);
        ((AdProcessCallback) ((l1_2) callback).a).onBrokenCreativeEvent(renderingContext);
    }

    @Override
    public void s(Object adView, io.bidmachine.util.viewabilitytracker.model.a_2 state, io.bidmachine.util.e_2 exception) {
        // Without an exception the error stays null, so a plain viewability state change is
        // reported with a null error.
        io.bidmachine.utils.AdProcessError error = null;
        if (exception != null) {
            // A failure is wrapped under code 108, using the exception's field a.
            error = new io.bidmachine.utils.AdProcessError(108, exception.a);
        }
        ((AdProcessCallback) ((l1_2) callback).a).onNetworkViewabilityEvent(state, error);
    }

    @Override
    public void e(Object adView) {
    }

    @Override
    public void f(y_2 mraidView) {
        ((AdProcessCallback) ((l1_2) callback).a).processShown();
    }

    /**
     * The MRAID error is ignored and only F is called.
     */
    @Override
    public void m(y_2 mraidView, io.bidmachine.iab.b_2 adError) {
        ((l1_2) callback).F();
    }

    @Override
    public void r(y_2 mraidView, io.bidmachine.iab.b_2 adError) {
        // MRAID errors go through ErrorMapper.toBmError. Here the result is a load failure, and in
        // p below it is a show failure.
        io.bidmachine.utils.AdProcessError error = ErrorMapper.toBmError(adError);
        ((AdProcessCallback) ((l1_2) callback).a).processLoadFail(error);
    }

    @Override
    public void p(y_2 mraidView, io.bidmachine.iab.b_2 adError) {
        io.bidmachine.utils.AdProcessError error = ErrorMapper.toBmError(adError);
        ((AdProcessCallback) ((l1_2) callback).a).processShowFail(error);
    }

    @Override
    public void v(y_2 mraidView) {
    }

    @Override
    public void y(y_2 mraidView, s0_2 dialogConfig) {
        WeakReference<?> ref = io.bidmachine.rendering.view.b_2.c;
        // The context from q() is preferred, and getContext() is used only when q() returns null.
        // The result is then resolved against the view itself.
        Context context = mraidView.q();
        if (context == null) {
            context = mraidView.getContext();
        }
        context = io.bidmachine.core.MainThreadExecutor.resolveContext(context, mraidView);
        AppUtils.showDialog(context, dialogConfig);
    }

    @Override
    public void c(y_2 mraidView) {
        ((e1_2) callback).R(mraidView);
    }

    @Override
    public void l(Object adView, s0_2 dialogConfig) {
        // The cast to h_2 requires the rendering ad view type, so any other object throws
        // ClassCastException.
        View view = (io.bidmachine.rendering.ad.view.h_2) adView;
        WeakReference<?> ref = io.bidmachine.rendering.view.b_2.c;
        // Unlike y, there is no q() lookup; only the view's own context is resolved.
        Context context = io.bidmachine.core.MainThreadExecutor.resolveContext(view.getContext(), view);
        AppUtils.showDialog(context, dialogConfig);
    }

    @Override
    public void o(y_2 mraidView, String preventedDeepLink, n_2 onOpenBrowserLink) {
        // The click is reported before the link is processed, so it counts even if opening the
        // link then fails.
        callback.onAdClicked();
        Context context = mraidView.getContext();
        // The second argument is 0 here and 1 in w, which wraps the store-product opener instead.
        io.bidmachine.ads.networks.mraid.b_2 listener = new io.bidmachine.ads.networks.mraid.b_2(onOpenBrowserLink, 0);
        io.bidmachine.rendering.internal.deeplinkprocessor.b_2 processor = io.bidmachine.rendering.utils.e_2.b;
        // The prevented link passes through p_2.K before reaching the processor.
        processor.a(context, p_2.K(preventedDeepLink), listener);
    }

    @Override
    public void g(y_2 mraidView, String onResolveDeepLink) {
    }

    @Override
    public void w(y_2 mraidView, String skAdNetworkSchemeLink, n_2 onOpenSKStoreProduct) {
        callback.onAdClicked();
        Context context = mraidView.getContext();
        io.bidmachine.ads.networks.mraid.b_2 listener = new io.bidmachine.ads.networks.mraid.b_2(onOpenSKStoreProduct, 1);
        io.bidmachine.rendering.internal.deeplinkprocessor.d_2 processor = io.bidmachine.rendering.utils.e_2.c;
        processor.a(context, p_2.K(skAdNetworkSchemeLink), listener);
    }

    @Override
    public void u(y_2 mraidView, String deepLink, n_2 onOpenDeepLink) {
        Context context = mraidView.getContext();
        // Unlike o and w, this handler does not call onAdClicked itself. The callback travels
        // inside the d_2 wrapper together with onOpenDeepLink.
        io.bidmachine.rendering.utils.e_2.b(context, deepLink, new io.bidmachine.utils.d_2(callback, onOpenDeepLink));
    }

    @Override
    public void d(y_2 mraidView) {
    }

    @Override
    public void n(Object adView) {
    }
}
