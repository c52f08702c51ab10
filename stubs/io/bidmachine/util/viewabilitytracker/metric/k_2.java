// Stand-in for the BidMachine ad SDK's viewability visibility metric: scope code and minimum visible percentage (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.metric;

public final class k_2 {
    public final int a;
    public final float b;

    public k_2(int a, float b) {
        this.a = a;
        this.b = b;
    }
}
