// Stand-in for the ad SDK's dynamic-network version adapter (ad service, not rebuilt here).
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

public class NetworkAdapter {

    public final int kind;

    public NetworkAdapter(int kind) {
        this.kind = kind;
    }
}
