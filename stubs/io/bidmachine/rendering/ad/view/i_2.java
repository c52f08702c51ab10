// Stand-in for the ad renderer's ad-view listener (ad rendering, not rebuilt here): loaded, clicked, expired,
// show/load failures, broken creative, viewability, privacy sheet and the other view events.
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.model.n_2;
import io.bidmachine.rendering.model.q_2;
import io.bidmachine.rendering.model.s0_2;
import io.bidmachine.util.e_2;
import io.bidmachine.util.m_2;
import io.bidmachine.util.viewabilitytracker.model.a_2;

public interface i_2 {
    void onAdLoaded(Object adView);

    void j(Object adView);

    void q(Object adView, m_2 clickInfo, q_2 clickPoint);

    void onAdExpired(Object adView);

    void k(Object adView);

    void t(Object adView, e_2 error);

    void i(Object adView, e_2 error);

    void x(Object adView, n_2 brokenCreative);

    void s(Object adView, a_2 viewability, e_2 error);

    void e(Object adView);

    void l(Object adView, s0_2 privacySheet);

    void n(Object adView);
}
