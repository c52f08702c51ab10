/*
 * Builds a log line only when it is asked for, using an ad unit's description and its estimated
 * price. Event type 0 gives "onPaidEvent (unit, price)"; any other value gives "onAdLoaded (unit,
 * price)".
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.lazy.LazySupplier;

import text.Strings;

public final class LogMessageSupplier implements LazySupplier {

    public final int eventType;
    public final CachedEntry entry;
    public final Waterfall.Result.EstimatedPrice estimatedPrice;

    public LogMessageSupplier(CachedEntry entry, Waterfall.Result.EstimatedPrice estimatedPrice, int eventType) {
        this.eventType = eventType;
        this.entry = entry;
        this.estimatedPrice = estimatedPrice;
    }

    @Override
    public final Object get() {
        String prefix;
        String unitDescription;
        String priceDescription;
        // Both branches format the unit and price in the same way and differ only in the prefix;
        // for example, type 5 falls to default and yields "onAdLoaded (...)".
        switch (this.eventType) {
            case 0:
                prefix = "onPaidEvent (";
                unitDescription = LogFormat.describeAdUnit(this.entry.adUnit);
                priceDescription = LogFormat.describePrice(this.estimatedPrice);
                return Strings.concat(prefix, unitDescription, ", ", priceDescription, ")");
            default:
                prefix = "onAdLoaded (";
                unitDescription = LogFormat.describeAdUnit(this.entry.adUnit);
                priceDescription = LogFormat.describePrice(this.estimatedPrice);
                return Strings.concat(prefix, unitDescription, ", ", priceDescription, ")");
        }
    }
}
