// Stand-in for the ad SDK's ad formats (ad service, not rebuilt here).
package io.bidmachine;

public enum AdFormat {
    Banner("banner", AdsType.Banner),
    Interstitial("interstitial", AdsType.Interstitial),
    Rewarded("rewarded", AdsType.Rewarded),
    Native("native", AdsType.Native);

    public final String remoteName;
    private final AdsType adsType;

    AdFormat(String remoteName, AdsType adsType) {
        this.remoteName = remoteName;
        this.adsType = adsType;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public static AdFormat byRemoteName(String name) {
        for (AdFormat format : values()) {
            if (format.remoteName.equals(name)) return format;
        }
        return null;
    }
}
