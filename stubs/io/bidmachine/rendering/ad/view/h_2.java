// Stand-in for the BidMachine ad SDK's ad root view (an ad service, not rebuilt here).
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
