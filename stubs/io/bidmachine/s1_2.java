// Stand-in for the ad SDK's fullscreen ad view listener (ad service, not rebuilt here): a loaded view marks the ad loaded and tells its listener.
package io.bidmachine;

import io.bidmachine.rendering.ad.fullscreen.f_2;
import io.bidmachine.rendering.ad.view.h_2;

public final class s1_2 implements h_2.Listener {
    private final f_2 ad;

    public s1_2(f_2 ad) {
        this.ad = ad;
    }

    @Override
    public void onAdViewLoaded(h_2 view) {
        if (ad.a.loaded() && ad.c != null) {
            ad.c.onAdLoaded(ad);
        }
    }
}
