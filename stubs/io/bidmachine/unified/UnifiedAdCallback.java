// Stand-in for the ad SDK's unified ad callback (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface UnifiedAdCallback {
    void onAdClicked();
}
