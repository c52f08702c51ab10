// Stand-in for the ad SDK's adapter to one version of the Google ad manager SDK (ad service, not
// rebuilt here): loading an ad unit goes to that SDK, which is not in this build, so every unit
// reports no fill.
package io.bidmachine.ads.networks.gam_dynamic.versions;

import android.content.Context;

import io.bidmachine.AdFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdProcessError;

public class VersionAdapter {

    public interface LoadListener {
        void onLoaded(Waterfall.Result.EstimatedPrice price, String adResponse);

        void onFailed(AdProcessError error);
    }

    public void load(Context context, AdFormat format, Waterfall.Configuration.AdUnit adUnit, LoadListener listener) {
        listener.onFailed(new AdProcessError(2, "No fill: the ad manager SDK is not part of this build"));
    }
}
