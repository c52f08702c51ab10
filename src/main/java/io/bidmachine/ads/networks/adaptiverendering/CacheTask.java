package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

/** Log text for a cache type the mapper cannot use: 0 unsupported, 1 invalid. */
public final class CacheTask implements io.bidmachine.utils.lazy.LazySupplier {
    public final Rendering.CacheType cacheType;
    public final int kind;

    public CacheTask(Rendering.CacheType cacheType, int kind) {
        this.cacheType = cacheType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 0 ? "Unsupported CacheType - " : "Invalid CacheType - ") + cacheType;
    }
}
