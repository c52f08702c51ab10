package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text: the delay before a pass tries its next ad unit.
 */
public final class WaterfallDelayTask implements LazySupplier {

    public final WaterfallLoader loader;
    public final long delay;
    public final int kind;

    public WaterfallDelayTask(WaterfallLoader loader, long delay, int kind) {
        this.loader = loader;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return loader.format + " waterfall " + loader.waterfallId + ": next ad unit in " + delay + " ms";
    }
}
