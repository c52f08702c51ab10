// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the viewability measurer of an ad.
package io.bidmachine.rendering.measurer;

import android.view.View;

public interface Measurer {
    void onError(Throwable error);

    void onStart(View view);
}
