// Stand-in for the ad SDK's ad types (ad service, not rebuilt here).
package io.bidmachine;

public enum AdsType {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String name;

    AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The header-bidding ad carried in the ad's extension, or null. */
    public io.bidmachine.protobuf.headerbidding.HeaderBiddingAd obtainHeaderBiddingAd(com.explorestack.protobuf.adcom.Ad ad) {
        return ad.ext;
    }
}
