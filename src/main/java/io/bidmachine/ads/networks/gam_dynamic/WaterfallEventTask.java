/*
 * Builds the start or finish log line of a waterfall pass, only when it is asked for, from the
 * loader's format and waterfall id.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text: a pass started (kind 0) or finished (other kinds).
 */
public final class WaterfallEventTask implements LazySupplier {

    public final WaterfallLoader loader;
    public final int kind;

    public WaterfallEventTask(WaterfallLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The results count is read when the line is built, so it shows the loader's results at
        // the time of logging.
        return loader.format + " waterfall " + loader.waterfallId + (kind == 0 ? " started" : " finished with "
                + loader.results.size() + " results");
    }
}
