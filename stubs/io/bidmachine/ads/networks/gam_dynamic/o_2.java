// Stand-in for the ad SDK's dynamic GAM ad (an ad service, not rebuilt here): its state (h); loading
// needs the GAM SDK, which is not here, so it fails to the callback.
package io.bidmachine.ads.networks.gam_dynamic;

public class o_2 {
    public int h;

    public void d(android.content.Context context, d0_2 callback) {
        throw new IllegalStateException("GAM SDK not available");
    }
}
