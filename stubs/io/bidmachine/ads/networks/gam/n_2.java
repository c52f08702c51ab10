// Stand-in for the ad SDK's GAM fullscreen ad (an ad service, not rebuilt here): its state (f);
// showing needs the GAM SDK, which is not here, so it fails to the callback.
package io.bidmachine.ads.networks.gam;

public class n_2 {
    public int f;

    public void g(android.app.Activity activity, d_2 callback) {
        throw new IllegalStateException("GAM SDK not available");
    }
}
