// Stand-in for the ad SDK's dynamic GAM load callback (an ad service, not rebuilt here): keeps the
// last failure.
package io.bidmachine.ads.networks.gam_dynamic;

public class d0_2 {
    public io.bidmachine.utils.AdProcessError failure;

    public void a(o_2 ad, io.bidmachine.utils.AdProcessError error) {
        failure = error;
    }
}
