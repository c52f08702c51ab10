// Stand-in for the BidMachine ad SDK's viewability lifecycle metric: the required states (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.metric;

public final class f_2 {
    public final java.util.List<e_2> a;

    public f_2(java.util.List<e_2> a) {
        this.a = a;
    }
}
