// Stand-in for the ad SDK's data restrictions (ad service, not rebuilt here).
package io.bidmachine;

public class DataRestrictionsImpl implements io.bidmachine.models.DataRestrictions {
    public final io.bidmachine.internal.DataRestrictionMask mask;
    public final io.bidmachine.internal.PrivacySettings settings;
    public final io.bidmachine.internal.IabConsentData iabData;

    public DataRestrictionsImpl(io.bidmachine.internal.DataRestrictionMask mask, io.bidmachine.internal.PrivacySettings settings, io.bidmachine.internal.IabConsentData iabData) {
        this.mask = mask;
        this.settings = settings;
        this.iabData = iabData;
    }
}
