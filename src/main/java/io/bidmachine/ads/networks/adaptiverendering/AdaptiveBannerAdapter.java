/*
 * Loads a banner by mapping the ad params to a rendering model, building an ad view from it,
 * attaching an AdViewEventListener and starting the view with g(). If the mapper yields no model,
 * a load failure for the missing "rendering_configuration" param is reported and no view is kept.
 * c() releases the view with f() and clears the field. f(configuration) applies a watermark to the
 * current view, so it does nothing before a successful load or after c().
 */
package io.bidmachine.ads.networks.adaptiverendering;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.l1_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public final class AdaptiveBannerAdapter extends io.bidmachine.unified.e_2 {
    /**
     * Null before loading, after a failed mapping and after c().
     */
    public io.bidmachine.rendering.ad.view.h_2 bannerView;

    @Override
    public final void b(ContextProvider provider, io.bidmachine.unified.c_2 callback, io.bidmachine.unified.d_2 ad,
            io.bidmachine.unified.UnifiedAdParams params, NetworkAdUnit adUnit) {
        // The cast is needed because the listener constructor takes f_2. A callback of another
        // type throws ClassCastException.
        io.bidmachine.unified.f_2 adCallback = (io.bidmachine.unified.f_2) callback;
        Context context = provider.getApplicationContext();
        io.bidmachine.rendering.model.RenderingModel configuration = new RenderingConfigMapper(params, adCallback).renderingModel;
        if (configuration == null) {
            io.bidmachine.utils.AdProcessError error = io.bidmachine.utils.AdProcessError.missingParam("rendering_configuration");
            ((AdProcessCallback) ((l1_2) adCallback).a).processLoadFail(error);
        } else {
            io.bidmachine.rendering.ad.view.h_2 adView = new io.bidmachine.rendering.ad.view.h_2(context, configuration);
            // The listener is attached before g() starts the view, so no event raised during the
            // start is missed.
            adView.setAdViewListener(new AdViewEventListener(adCallback, 0));
            bannerView = adView;
            adView.g();
        }
    }

    @Override
    public final void c() {
        if (bannerView != null) {
            bannerView.f();
        }
        bannerView = null;
    }

    @Override
    public final void f(RendererConfiguration configuration) {
        // Returns silently when there is no view or no configuration.
        if (bannerView == null || configuration == null) {
            return;
        }
        Context context = bannerView.getContext();
        Drawable watermark = configuration.getWatermarkDrawable(context);
        // A null drawable leaves the view's current watermark as it is.
        if (watermark != null) {
            bannerView.setWatermark(watermark);
        }
    }

}
