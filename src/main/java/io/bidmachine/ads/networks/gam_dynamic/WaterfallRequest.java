package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.core.CachedItem;
import io.bidmachine.protobuf.Waterfall;

/**
 * The POST of a pass's results to the refresh URL, encoded by WaterfallRequestProcessor.
 */
public final class WaterfallRequest extends CachedItem {

    public WaterfallRequest(String url, Waterfall.Result result, int timeout) {
        super(url);
        this.processor = new WaterfallRequestProcessor();
        this.data = result;
        this.timeout = timeout;
    }
}
