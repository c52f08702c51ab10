// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): a viewability measurer; e is its session once started.
package io.bidmachine.ads.networks.adaptiverendering.measurer;

import ad.AdViewTracker;

public class d_2 {
    public AdViewTracker e;

    public void f(Object configuration, Object context) {
        e = new AdViewTracker(context);
    }
}
