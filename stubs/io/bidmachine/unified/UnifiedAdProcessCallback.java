// Stand-in for the ad SDK's unified process callback (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface UnifiedAdProcessCallback extends UnifiedAdCallback {
}
