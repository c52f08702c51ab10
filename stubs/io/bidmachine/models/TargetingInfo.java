// Stand-in for the ad SDK's targeting model (ad service, not rebuilt here).
package io.bidmachine.models;

public interface TargetingInfo {
}
