// Stand-in for the BidMachine ad SDK's adaptive-rendering viewability measurer (ad service, not rebuilt here): its
// session (e, once started), the object it destroys (a), listeners (f, g) and the delay (d) before a destroy completes.
package io.bidmachine.ads.networks.adaptiverendering.measurer;

import ad.AdViewTracker;

public class d_2 {
    public Object a, f, g;
    public AdViewTracker e;
    public long delay;

    public void f(Object configuration, Object context) {
        e = new AdViewTracker(context);
    }

    public long d() {
        return delay;
    }
}
