// Stand-in for the ad SDK's view-load listener (ad service, not rebuilt here).
package io.bidmachine.unified;

import android.view.View;

public interface ViewLoadListener {
    void onViewLoaded(View view);
}
