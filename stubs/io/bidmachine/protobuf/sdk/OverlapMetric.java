// Stand-in for the BidMachine ad SDK's viewability overlap metric message (an ad service, not rebuilt here): its scope and maximum overlap percentage.
package io.bidmachine.protobuf.sdk;

public class OverlapMetric {
    public OverlapScope scope;
    public double maxOverlapPercentage;

    public enum OverlapScope {
        VIEW_SIBLINGS, ALL_VIEWS, WINDOWS
    }
}
