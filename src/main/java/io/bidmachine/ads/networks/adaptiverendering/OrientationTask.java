/*
 * Builds, only when asked, a log line naming an orientation value that the mapper could not use.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

/** Log text for an orientation the mapper cannot use: 0 unsupported, 1 invalid. */
public final class OrientationTask implements io.bidmachine.utils.lazy.LazySupplier {
    public final Rendering.Orientation orientation;
    public final int kind;

    public OrientationTask(Rendering.Orientation orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind but 0 gives the invalid wording, and string concatenation turns a null
        // orientation into "null".
        return (kind == 0 ? "Unsupported Orientation - " : "Invalid Orientation - ") + orientation;
    }
}
