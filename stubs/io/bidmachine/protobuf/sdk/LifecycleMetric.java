// Stand-in for the BidMachine ad SDK's viewability lifecycle metric message (an ad service, not rebuilt here): the states an ad must be in.
package io.bidmachine.protobuf.sdk;

import java.util.List;

public class LifecycleMetric {
    public List<LifecycleState> requiredStatesList;

    public enum LifecycleState {
        HAS_WINDOW_FOCUS
    }
}
