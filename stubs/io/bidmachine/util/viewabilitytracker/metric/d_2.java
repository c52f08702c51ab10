// Stand-in for the BidMachine ad SDK's viewability geometry metric: visible, and the optional minimum alpha, width and height (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.metric;

public final class d_2 {
    public final boolean a;
    public final Float b;
    public final Integer c;
    public final Integer d;

    public d_2(boolean a, Float b, Integer c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
