// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the wrapper options (follow further wrappers, allow several ads, fall back on no ad).
package io.bidmachine.iab.vast.processor;

public final class b_2 {
    public final boolean a, b, c;

    public b_2(boolean followAdditionalWrappers, boolean allowMultipleAds, boolean fallbackOnNoAd) {
        a = followAdditionalWrappers;
        b = allowMultipleAds;
        c = fallbackOnNoAd;
    }
}
