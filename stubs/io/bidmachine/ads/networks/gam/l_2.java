// Stand-in for the ad SDK's GAM ad loader (an ad service, not rebuilt here): its state (f); loading
// needs the GAM SDK, which is not here, so it fails to the callback.
package io.bidmachine.ads.networks.gam;

public class l_2 {
    public int f;

    public void d(android.content.Context context, com.google.firebase.iid.c_2 callback) {
        throw new IllegalStateException("GAM SDK not available");
    }
}
