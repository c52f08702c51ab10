// Stand-in for the ad SDK's publisher API (interstitial ads, not rebuilt here): a loaded ad.
package com.moloco.sdk.publisher;

public final class InterstitialAd {
    public final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
