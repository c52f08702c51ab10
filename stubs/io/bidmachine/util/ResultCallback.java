// Stand-in for the ad SDK's operation callback (ad service, not rebuilt here).
package io.bidmachine.util;

public interface ResultCallback {
    void onError(Throwable throwable);

    void onResult(OperationResult result);
}
