// Stand-in for the ad SDK's placement config (ad service, not rebuilt here).
package io.bidmachine;

public class AdPlacementConfig {
}
