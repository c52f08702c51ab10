// Stand-in for the BidMachine ad SDK's viewability overlap metric: scope code and maximum overlap percentage (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.metric;

public final class i_2 {
    public final int a;
    public final float b;

    public i_2(int a, float b) {
        this.a = a;
        this.b = b;
    }
}
