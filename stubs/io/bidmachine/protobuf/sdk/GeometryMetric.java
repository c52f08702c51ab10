// Stand-in for the BidMachine ad SDK's viewability geometry metric message (an ad service, not rebuilt here): visibility and the optional minimum alpha, width and height.
package io.bidmachine.protobuf.sdk;

public class GeometryMetric {
    public boolean visible;
    public Double minAlpha;
    public Integer minWidth;
    public Integer minHeight;

    public boolean hasMinAlpha() {
        return minAlpha != null;
    }

    public boolean hasMinWidth() {
        return minWidth != null;
    }

    public boolean hasMinHeight() {
        return minHeight != null;
    }
}
