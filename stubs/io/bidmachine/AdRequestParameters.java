// Stand-in for the ad SDK's request parameters (ad service, not rebuilt here): matched by ad type,
// with a price floor.
package io.bidmachine;

public class AdRequestParameters {

    public io.bidmachine.protobuf.ResponsePayload bidPayload;

    private final AdsType adsType;
    private final double priceFloor;

    public AdRequestParameters(AdsType adsType, double priceFloor) {
        this.adsType = adsType;
        this.priceFloor = priceFloor;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public io.bidmachine.protobuf.ResponsePayload getBidPayload() {
        return bidPayload;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && other.adsType == adsType;
    }

    public boolean isPricePassedByPriceFloor(double price) {
        return price >= priceFloor;
    }
}
