// Stand-in for the ad SDK's VAST cache settings (ad service, not rebuilt here).
package io.bidmachine.iab.vast;

public final class VastCache {
    public static volatile int maxCacheSize = 5;
}
