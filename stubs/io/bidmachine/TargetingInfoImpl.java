// Stand-in for the ad SDK's targeting info (ad service, not rebuilt here).
package io.bidmachine;

public class TargetingInfoImpl implements io.bidmachine.models.TargetingInfo {
    public final TargetingParams params;

    public TargetingInfoImpl(TargetingParams params) {
        this.params = params;
    }
}
