// Stand-in for the ad SDK's ad listener (ad service, not rebuilt here).
package io.bidmachine;

import io.bidmachine.utils.AdProcessError;

public interface AdListener {
    void onAdLoaded(IAd ad);
    void onAdLoadFailed(IAd ad, AdProcessError error);
    void onAdShowFailed(IAd ad, AdProcessError error);
    void onAdImpression(IAd ad);
    void onAdClicked(IAd ad);
    void onAdExpired(IAd ad);
}
