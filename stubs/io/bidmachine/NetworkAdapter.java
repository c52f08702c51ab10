// Stand-in for the ad SDK's network adapter base (ad service, not rebuilt here): its key.
package io.bidmachine;

public class NetworkAdapter {
    private final String key;

    public NetworkAdapter(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public final java.util.concurrent.atomic.AtomicBoolean isInitialized = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean isInitializing = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.Set<InternalNetworkInitializationCallback> initializeCallbackSet = new java.util.HashSet<>();
}
