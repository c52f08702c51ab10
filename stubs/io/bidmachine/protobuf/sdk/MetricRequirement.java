// Stand-in for the ad SDK's viewability metric message (ad service, not rebuilt here).
package io.bidmachine.protobuf.sdk;

public class MetricRequirement {
    public int measurementIndex;

    public int getMeasurementIndex() {
        return measurementIndex;
    }
}
