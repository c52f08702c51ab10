// Stand-in for the ad SDK's view ad object (ad service, not rebuilt here): holds the loaded view.
package io.bidmachine;

import android.view.View;

public class ViewAdObject {

    public View adView;

    public void setAdView(View adView) {
        this.adView = adView;
    }
}
