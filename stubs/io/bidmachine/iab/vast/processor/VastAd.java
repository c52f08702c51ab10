// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a resolved VAST ad: its linear and media file, and the tracking gathered from its wrappers.
package io.bidmachine.iab.vast.processor;

public final class VastAd {
    public final Object a, b;
    public Object d, e, f, g, h, i, j, k;

    public VastAd(Object linear, Object mediaFile) {
        a = linear;
        b = mediaFile;
    }
}
