// Stand-in for the ad SDK's link-processor listener (ad service, not rebuilt here): hands the result on to the
// MRAID view's callback (tag 0 browser link, 1 store product).
package io.bidmachine.ads.networks.mraid;

import io.bidmachine.iab.utils.n_2;

public class b_2 {
    public final n_2 callback;
    public final int tag;

    public b_2(n_2 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    public void a(boolean opened) {
        if (callback != null) callback.a(opened);
    }
}
