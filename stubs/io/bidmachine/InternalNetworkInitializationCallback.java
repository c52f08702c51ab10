// Stand-in for the ad SDK's internal network-init callback (ad service, not rebuilt here).
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);
    void onFail(NetworkAdapter adapter, String message);
}
