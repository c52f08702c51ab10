// Stand-in for the BidMachine ad SDK's viewability visibility metric message (an ad service, not rebuilt here): its scope and minimum visible percentage.
package io.bidmachine.protobuf.sdk;

public class VisibilityMetric {
    public VisibilityScope scope;
    public double minVisiblePercentage;

    public enum VisibilityScope {
        PARENT_VIEW, SCREEN, SAFE_AREA
    }
}
