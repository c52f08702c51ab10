/*
 * Turns waterfall ad units and estimated prices into short log text, with placeholders for null.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

/**
 * Short log descriptions of waterfall ad units and prices.
 */
public final class LogFormat {

    public static String describeAdUnit(Waterfall.Configuration.AdUnit adUnit) {
        // A null unit is written as the text "null"; otherwise the id and the price are joined by
        // " @".
        return adUnit == null ? "null" : adUnit.getId() + " @" + adUnit.getPrice();
    }

    public static String describePrice(Waterfall.Result.EstimatedPrice price) {
        return price == null ? "no price" : price.getValue() + " " + price.getCurrency();
    }
}
