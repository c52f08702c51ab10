// Stand-in for the ad SDK's dynamic GAM show callback (an ad service, not rebuilt here): it holds the
// ad's unified callback (a).
package io.bidmachine.ads.networks.gam_dynamic;

public class f_2 implements i_2 {
    public final Object a;

    public f_2(androidx.compose.ui.platform.l1_2 callback) {
        this.a = callback;
    }
}
