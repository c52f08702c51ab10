// Stand-in for the BidMachine ad SDK's multi-kind runnable (ad service, not rebuilt here): kind 24
// (audio track released notice to the sink listener) does nothing.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object a, b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
