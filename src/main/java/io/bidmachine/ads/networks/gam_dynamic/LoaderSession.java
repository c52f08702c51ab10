package io.bidmachine.ads.networks.gam_dynamic;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One pass of a format's loader: whether any unit loaded in it.
 */
public final class LoaderSession {

    public final FormatWaterfallLoader loader;
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public LoaderSession(FormatWaterfallLoader loader) {
        this.loader = loader;
    }
}
