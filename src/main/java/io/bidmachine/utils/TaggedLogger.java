/*
 * Keeps one tag and forwards each lazily built message to Logger2 under it.
 */
package io.bidmachine.utils;

import io.bidmachine.core.Logger2;
import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Logs under one fixed tag.
 */
public final class TaggedLogger {

    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    /**
     * The supplier is passed on without calling get().
     */
    public void log(LazySupplier message) {
        Logger2.logTagged(tag, message);
    }
}
