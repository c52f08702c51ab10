// Stand-in for the BidMachine ad SDK's protobuf enum of restriction modes (an ad service, not rebuilt here).
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    RESTRICTION_MODE_STRICT, RESTRICTION_MODE_MODERATE, RESTRICTION_MODE_OPEN
}
