// Stand-in for the ad SDK's restriction mode enum of the init response (ad service, not rebuilt
// here).
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    RESTRICTION_MODE_UNSPECIFIED,
    RESTRICTION_MODE_DEFAULT,
    RESTRICTION_MODE_STRICT,
    RESTRICTION_MODE_NONE
}
