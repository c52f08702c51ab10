package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

/**
 * What a loaded ad unit reported: its estimated price and ad response, each possibly null.
 */
public final class PriceInfo {

    public final Waterfall.Result.EstimatedPrice estimatedPrice;
    public final String adResponse;

    public PriceInfo(Waterfall.Result.EstimatedPrice estimatedPrice, String adResponse) {
        this.estimatedPrice = estimatedPrice;
        this.adResponse = adResponse;
    }
}
