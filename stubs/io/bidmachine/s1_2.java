// Stand-in for the ad SDK's fullscreen ad view listener (ad service, not rebuilt here): a loaded view marks the ad loaded and tells its listener.
package io.bidmachine;

import io.bidmachine.rendering.ad.fullscreen.f_2;
import io.bidmachine.rendering.ad.view.i_2;

public final class s1_2 implements i_2 {
    private final f_2 ad;

    public s1_2(f_2 ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(Object adView) {
        if (ad.a.loaded() && ad.c != null) {
            ad.c.onAdLoaded(ad);
        }
    }

    @Override public void j(Object adView) {}
    @Override public void q(Object adView, io.bidmachine.util.m_2 clickInfo, io.bidmachine.rendering.model.q_2 clickPoint) {}
    @Override public void onAdExpired(Object adView) {}
    @Override public void k(Object adView) {}
    @Override public void t(Object adView, io.bidmachine.util.e_2 error) {}
    @Override public void i(Object adView, io.bidmachine.util.e_2 error) {}
    @Override public void x(Object adView, io.bidmachine.rendering.model.n_2 brokenCreative) {}
    @Override public void s(Object adView, io.bidmachine.util.viewabilitytracker.model.a_2 viewability, io.bidmachine.util.e_2 error) {}
    @Override public void e(Object adView) {}
    @Override public void l(Object adView, io.bidmachine.rendering.model.s0_2 privacySheet) {}
    @Override public void n(Object adView) {}

    /** The surface sync group of a surface view being attached. */
    public Object a;
}
