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

    /** Which metric is set (the proto's oneof case). */
    public MetricCase getMetricCase() {
        return geometry != null ? MetricCase.GEOMETRY : visibility != null ? MetricCase.VISIBILITY
                : lifecycle != null ? MetricCase.LIFECYCLE : overlap != null ? MetricCase.OVERLAP : MetricCase.METRIC_NOT_SET;
    }

    public enum MetricCase { GEOMETRY, VISIBILITY, LIFECYCLE, OVERLAP, METRIC_NOT_SET }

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
