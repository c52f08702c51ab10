// Stand-in for the ad SDK's banner ad callback (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface c_2 extends UnifiedAdCallback {
}
