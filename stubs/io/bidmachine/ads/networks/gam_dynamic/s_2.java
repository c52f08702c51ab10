// Stand-in for the ad SDK's dynamic GAM fullscreen ad (an ad service, not rebuilt here): its state
// (h); showing needs the GAM SDK, which is not here, so it fails to the callback.
package io.bidmachine.ads.networks.gam_dynamic;

public class s_2 {
    public int h;

    public void i(android.app.Activity activity, i_2 callback) {
        throw new IllegalStateException("GAM SDK not available");
    }
}
