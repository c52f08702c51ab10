package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

/**
 * One ad unit of a format's waterfall as it is kept in the cache.
 */
public final class CachedEntry {

    public final Waterfall.Configuration.AdUnit adUnit;

    public CachedEntry(Waterfall.Configuration.AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
