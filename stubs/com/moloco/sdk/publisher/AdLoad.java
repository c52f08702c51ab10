// Stand-in for the ad SDK's publisher API (ad loading, not rebuilt here): the load listener.
package com.moloco.sdk.publisher;

public interface AdLoad {
    interface Listener {
        void onAdLoadSuccess(MolocoAd ad);

        void onAdLoadFailed(MolocoAdError error);
    }
}
