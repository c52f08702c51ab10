/*
 * Builds a format loader's log line only when it is asked for, prefixed with the format and, for
 * the request case, followed by the current attempt count.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text of a format's loader: 0 pass started, 1 next waterfall received, 2 next waterfall
 * requested.
 */
public final class LoaderEventTask implements LazySupplier {

    public final FormatWaterfallLoader loader;
    public final int kind;

    public LoaderEventTask(FormatWaterfallLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return loader.format + ": waterfall pass started";
            case 1:
                return loader.format + ": next waterfall received";
            default:
                // Every kind other than 0 or 1 lands here, and attempts is read when the text is
                // built rather than when the task was created.
                return loader.format + ": requesting next waterfall (attempts " + loader.attempts.get() + ")";
        }
    }
}
