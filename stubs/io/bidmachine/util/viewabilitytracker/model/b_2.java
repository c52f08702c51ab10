// Stand-in for the BidMachine ad SDK's viewability rule: event, measurement settings and metrics (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.model;

public final class b_2 {
    public final a_2 a;
    public final com.google.android.gms.internal.ads.l7_2 b;
    public final java.util.List<?> c;

    public b_2(a_2 a, com.google.android.gms.internal.ads.l7_2 b, java.util.List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
