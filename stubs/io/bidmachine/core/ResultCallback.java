// Stand-in for the BidMachine ad SDK's result callback (an ad service, not rebuilt here).
package io.bidmachine.core;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFail(Object error);
}
