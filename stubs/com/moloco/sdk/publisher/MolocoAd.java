// Stand-in for the ad SDK's publisher API (ad metadata, not rebuilt here): the ad an event is about.
package com.moloco.sdk.publisher;

public final class MolocoAd {
    public final String adUnitId;

    public MolocoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
