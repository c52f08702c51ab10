// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): the VAST ad listener with its unified callback.
package io.bidmachine.ads.networks.vast;

import io.bidmachine.unified.UnifiedAdCallback;

public class b_2 {
    public final UnifiedAdCallback a;

    public b_2(UnifiedAdCallback callback) {
        a = callback;
    }
}
