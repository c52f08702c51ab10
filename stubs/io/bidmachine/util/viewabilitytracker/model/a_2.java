// Stand-in for the BidMachine ad SDK's viewability event: its name and whether it is billable (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.model;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
