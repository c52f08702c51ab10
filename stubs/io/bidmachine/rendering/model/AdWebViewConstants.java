// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): the broken-creative detector settings of a view.
package io.bidmachine.rendering.model;

import java.util.List;

public final class AdWebViewConstants {
    public final long timeout;
    public final double downscaleFactor;
    public final boolean errorOnly;
    public final boolean allowDuplicate;
    public final StopAfter stopAfter;
    public final double weightThreshold;
    public final List<DetectorAlgorithm> algorithms;

    public AdWebViewConstants(long timeout, double downscaleFactor, boolean errorOnly, boolean allowDuplicate, StopAfter stopAfter,
            double weightThreshold, List<DetectorAlgorithm> algorithms) {
        this.timeout = timeout;
        this.downscaleFactor = downscaleFactor;
        this.errorOnly = errorOnly;
        this.allowDuplicate = allowDuplicate;
        this.stopAfter = stopAfter;
        this.weightThreshold = weightThreshold;
        this.algorithms = algorithms;
    }
}
