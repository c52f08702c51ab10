// Stand-in for the ad SDK's tracking config (ad service, not rebuilt here).
package io.bidmachine.tracking;

public class TrackingConfig {
}
