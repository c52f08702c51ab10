// Stand-in for the ad SDK's viewability metric message (ad service, not rebuilt here): its index and the one metric it requires.
package io.bidmachine.protobuf.sdk;

public class MetricRequirement {
    public int measurementIndex;

    public int getMeasurementIndex() {
        return measurementIndex;
    }

    public GeometryMetric geometry;
    public VisibilityMetric visibility;
    public LifecycleMetric lifecycle;
    public OverlapMetric overlap;

    public boolean hasGeometry() {
        return geometry != null;
    }

    public boolean hasVisibility() {
        return visibility != null;
    }

    public boolean hasLifecycle() {
        return lifecycle != null;
    }

    public boolean hasOverlap() {
        return overlap != null;
    }
}
