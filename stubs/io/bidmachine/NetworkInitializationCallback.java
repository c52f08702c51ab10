// Stand-in for the ad SDK's network-init callback (ad service, not rebuilt here).
package io.bidmachine;

public interface NetworkInitializationCallback {
    void onSuccess();
    void onFail(String message);
}
