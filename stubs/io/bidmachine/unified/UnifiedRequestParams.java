// Stand-in for the ad SDK's unified request params type (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface UnifiedRequestParams {
}
