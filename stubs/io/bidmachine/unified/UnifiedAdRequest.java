// Stand-in for the ad SDK's ad request type (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface UnifiedAdRequest {
}
