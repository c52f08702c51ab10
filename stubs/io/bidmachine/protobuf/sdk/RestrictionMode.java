// Stand-in for the ad SDK's restriction modes of the init response and the request (ad service,
// not rebuilt here).
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    RESTRICTION_MODE_UNSPECIFIED, RESTRICTION_MODE_STRICT, RESTRICTION_MODE_MODERATE, RESTRICTION_MODE_OPEN
}
