// Stand-in for the BidMachine ad SDK's viewability lifecycle states (an ad service, not rebuilt here).
package io.bidmachine.util.viewabilitytracker.metric;

public enum e_2 {
    HAS_WINDOW_FOCUS
}
