// Stand-in for the BidMachine ad SDK's viewability model: its rules (an ad service, not rebuilt here).
package e4;

public final class h_2 {
    public final java.util.List<io.bidmachine.util.viewabilitytracker.model.b_2> a;

    public h_2(java.util.List<io.bidmachine.util.viewabilitytracker.model.b_2> a) {
        this.a = a;
    }
}
