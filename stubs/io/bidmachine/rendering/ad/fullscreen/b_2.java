// Stand-in for the ad renderer's show-failure report (ad rendering, not rebuilt here): tells the ad's listener.
package io.bidmachine.rendering.ad.fullscreen;

import io.bidmachine.util.ErrorInfo;

public final class b_2 implements Runnable {
    private final f_2 ad;
    private final ErrorInfo error;

    public b_2(f_2 ad, ErrorInfo error, int kind) {
        this.ad = ad;
        this.error = error;
    }

    @Override
    public void run() {
        if (ad.c != null) {
            ad.c.onAdShowFailed(ad, error);
        }
    }
}
