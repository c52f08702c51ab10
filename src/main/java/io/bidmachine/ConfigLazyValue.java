package io.bidmachine;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text about a network config once it is read.
 */
public final class ConfigLazyValue implements LazySupplier {

    public final NetworkConfig config;
    public final int kind;

    public ConfigLazyValue(NetworkConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Network config read - " + config;
    }
}
