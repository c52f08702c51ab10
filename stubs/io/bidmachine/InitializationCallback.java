// Stand-in for the ad SDK's init callback (ad service, not rebuilt here).
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
