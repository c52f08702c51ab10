/*
 * Loads and shows a fullscreen ad. b maps params to a rendering model, creates a fullscreen ad
 * object that holds a state and a view, and attaches an EventHandler. It starts the view only when
 * state.b() allows. f reports a show failure when the object is missing, state.e() says it is not
 * loaded, or the finished flag l is set. Otherwise it applies any watermark, puts the ad in the
 * static field n0_2.b and launches FullScreenActivity. c releases the state and the view, then
 * drops the object.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.l1_2;

import com.moloco.sdk.internal.publisher.n0_2;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.rendering.ad.fullscreen.FullScreenActivity;
import io.bidmachine.s1_2;
import io.bidmachine.rendering.model.RenderingModel;
import io.bidmachine.rendering.utils.MainThread;
import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.unified.UnifiedAdParams;
import io.bidmachine.util.ErrorInfo;
import io.bidmachine.utils.AdProcessError;

public final class AdaptiveFullscreenAdapter extends io.bidmachine.unified.g_2 {

    public io.bidmachine.rendering.ad.fullscreen.f_2 fullScreenAd;

    @Override
    public final void b(ContextProvider provider, UnifiedAdCallback callback, io.bidmachine.unified.d_2 ad,
            UnifiedAdParams params, NetworkAdUnit adUnit) {
        UnifiedAdCallback adCallback = callback;
        Context context = provider.getApplicationContext();
        RenderingModel configuration = new RenderingConfigMapper(params, adCallback).renderingModel;
        // Without a model the load fails and no object is stored, so a later show reports the
        // null-object failure.
        if (configuration == null) {
            AdProcessError error = AdProcessError.missingParam("rendering_configuration");
            ((AdProcessCallback) ((l1_2) adCallback).a).processLoadFail(error);
            return;
        }
        // The object is stored in the field before loading starts, so c() can release it even if
        // loading never completes.
        io.bidmachine.rendering.ad.fullscreen.f_2 fullScreenAd = this.fullScreenAd = new io.bidmachine.rendering.ad.fullscreen.f_2(context, configuration);
        // The event handler is set before the view is started.
        fullScreenAd.c = new EventHandler(context, adCallback);
        io.bidmachine.rendering.internal.state.d_2 state = fullScreenAd.a;
        // The view gets a listener and g() only when state.b() is true. Otherwise the object is
        // kept without starting its view.
        if (state.b()) {
            // View events go to an s1_2 wrapping the fullscreen ad rather than straight to the
            // callback.
            s1_2 eventListener = new s1_2(fullScreenAd);
            io.bidmachine.rendering.ad.view.h_2 view = fullScreenAd.b;
            view.setAdViewListener(eventListener);
            view.g();
        }
    }

    @Override
    public final void c() {
        if (fullScreenAd != null) {
            io.bidmachine.rendering.internal.state.d_2 state = fullScreenAd.a;
            // The state is finished before the view is released. The field is then cleared even if
            // it was already null.
            state.f();
            fullScreenAd.b.f();
        }
        fullScreenAd = null;
    }

    @Override
    public final void f(ContextProvider provider, UnifiedAdCallback callback, RendererConfiguration configuration) {
        if (fullScreenAd == null) {
            ((AdProcessCallback) ((l1_2) callback).a).processShowFail(AdProcessError.fromMessage("AdaptiveRendering fullscreen object is null"));
            return;
        }
        io.bidmachine.rendering.internal.state.d_2 state = fullScreenAd.a;
        // The checks run in order: not loaded, then finished flag l. Each gives its own message,
        // so a finished ad that reports not loaded gets the "not loaded" text.
        if (!state.e()) {
            ((AdProcessCallback) ((l1_2) callback).a).processShowFail(AdProcessError.fromMessage("AdaptiveRendering fullscreen object not loaded"));
        } else if (state.l.get()) {
            ((AdProcessCallback) ((l1_2) callback).a).processShowFail(AdProcessError.fromMessage("AdaptiveRendering fullscreen object already is finished"));
        } else {
            // A watermark is applied only when both the configuration and its drawable are
            // non-null.
            if (configuration != null) {
                Context context = provider.getApplicationContext();
                Drawable watermark = configuration.getWatermarkDrawable(context);
                if (watermark != null) {
                    fullScreenAd.b.setWatermark(watermark);
                }
            }
            Context context = provider.getApplicationContext();
            if (!state.e()) {
                ErrorInfo error = new ErrorInfo("FullScreenAd not loaded");
                MainThread.run(new io.bidmachine.rendering.ad.fullscreen.b_2(fullScreenAd, error, 0));
                return;
            }
            try {
                // The ad is put in the static field before the activity starts. On failure it is
                // reset to null so no stale ad stays there.
                n0_2.b = fullScreenAd;
                safedkStartActivity(context,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.h(context,
                        FullScreenActivity.class));
            } catch (Throwable e) {
                n0_2.b = null;
                ErrorInfo error = new ErrorInfo("Ad is null");
                // The failure is delivered through MainThread.run with a b_2 carrying the
                // fullscreen ad and the error.
                MainThread.run(new io.bidmachine.rendering.ad.fullscreen.b_2(fullScreenAd, error, 0));
            }
        }
    }

    // SafeDK wrapper around Context.startActivity
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without starting anything and without raising an error.
        if (intent == null) {
            return;
        }
        // The intent is passed to detectAdClick with the package tag before the activity starts.
        BrandSafetyUtils.detectAdClick(intent, "io.bidmachine");
        context.startActivity(intent);
    }

}
