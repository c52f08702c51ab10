// Stand-in for the ad SDK's MRAID view (ad rendering, not rebuilt here): the activity it was opened from (q).
package io.bidmachine.iab.mraid;

import android.content.Context;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout {
    public Context activityContext;

    public y_2(Context context) {
        super(context);
    }

    public Context q() {
        return activityContext;
    }
}
