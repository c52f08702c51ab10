// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad resource repository, which
// resolves its cache store lazily.
package io.bidmachine.rendering.internal.repository;

import kotlin.Lazy;

public class AdWebViewConstants {
    public final Lazy<?> cache;

    public AdWebViewConstants(Lazy<?> cache) {
        this.cache = cache;
    }
}
