// Stand-in for the ad SDK's MRAID interstitial listener (ad rendering, not rebuilt here).
package io.bidmachine.iab.mraid;

import io.bidmachine.iab.b_2;
import io.bidmachine.iab.utils.n_2;
import io.bidmachine.rendering.model.s0_2;

public interface p_2 {
    void q(o_2 interstitial);
    void u(o_2 interstitial, b_2 error);
    void z(o_2 interstitial);
    void o(o_2 interstitial, b_2 error);
    void I(o_2 interstitial);
    void H(o_2 interstitial, String event, n_2 handler);
    void t(o_2 interstitial, String event, n_2 handler);
    void j(o_2 interstitial, String url, n_2 handler);
    void E(o_2 interstitial, String url);
    void n(o_2 interstitial, s0_2 sheetParams);
}
