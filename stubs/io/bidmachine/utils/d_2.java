// Stand-in for the ad SDK's deep-link handler (ad service, not rebuilt here): hands the result on to the MRAID
// view's callback.
package io.bidmachine.utils;

import io.bidmachine.iab.utils.n_2;
import io.bidmachine.unified.f_2;

public class d_2 {
    public final f_2 callback;
    public final n_2 onOpened;

    public d_2(f_2 callback, n_2 onOpened) {
        this.callback = callback;
        this.onOpened = onOpened;
    }

    public void a(boolean opened) {
        if (onOpened != null) onOpened.a(opened);
    }
}
