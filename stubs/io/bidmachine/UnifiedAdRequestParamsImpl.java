// Stand-in for the ad SDK's request-params holder (ad service, not rebuilt here).
package io.bidmachine;

import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.TargetingInfo;

public class UnifiedAdRequestParamsImpl {

    public final AdRequestParameters adRequestParameters;
    public final TargetingInfo targetingInfo;
    public final DataRestrictions dataRestrictions;

    public UnifiedAdRequestParamsImpl(AdRequestParameters parameters, TargetingInfo targetingInfo,
                                      DataRestrictions dataRestrictions) {
        this.adRequestParameters = parameters;
        this.targetingInfo = targetingInfo;
        this.dataRestrictions = dataRestrictions;
    }
}
