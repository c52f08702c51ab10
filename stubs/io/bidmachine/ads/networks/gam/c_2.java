// Stand-in for the ad SDK's GAM show callback (an ad service, not rebuilt here): it holds the ad's
// unified callback (a).
package io.bidmachine.ads.networks.gam;

public class c_2 implements d_2 {
    public final Object a;

    public c_2(androidx.compose.ui.platform.l1_2 callback) {
        this.a = callback;
    }
}
