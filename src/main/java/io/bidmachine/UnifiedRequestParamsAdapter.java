/*
 * Exposes request parameters, targeting info and data restrictions through the
 * UnifiedRequestParams interface; all behaviour comes from UnifiedAdRequestParamsImpl, and the
 * constructor only passes its three arguments up.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.TargetingInfo;
import io.bidmachine.unified.UnifiedRequestParams;

public final class UnifiedRequestParamsAdapter extends UnifiedAdRequestParamsImpl implements UnifiedRequestParams {

    public UnifiedRequestParamsAdapter(@NonNull AdRequestParameters parameters,
                                @NonNull TargetingInfo targetingInfo,
                                @NonNull DataRestrictions dataRestrictions) {
        super(parameters, targetingInfo, dataRestrictions);
    }

}
