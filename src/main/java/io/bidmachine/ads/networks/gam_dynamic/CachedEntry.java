package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.HashMap;

/**
 * One ad unit of a format's waterfall as it is kept in the cache.
 */
public final class CachedEntry {

    public final Waterfall.Configuration.AdUnit adUnit;
    public final AdFormat format;
    public final PriceInfo priceInfo;
    /** Extra values sent with the entry's tracking events. */
    public final HashMap<String, Object> extras = new HashMap<>();
    /** The load state number (see LoadStates), 0 while unset. */
    public volatile int loadState;
    volatile boolean frozen;

    public CachedEntry(Waterfall.Configuration.AdUnit adUnit) {
        this(adUnit, null, null);
    }

    public CachedEntry(Waterfall.Configuration.AdUnit adUnit, AdFormat format, PriceInfo priceInfo) {
        this.adUnit = adUnit;
        this.format = format;
        this.priceInfo = priceInfo;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }
}
