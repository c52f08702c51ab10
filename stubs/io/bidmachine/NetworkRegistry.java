// Stand-in for the ad SDK's ad network registry: registered networks are kept by name (ad service, not rebuilt here).
package io.bidmachine;

public class NetworkRegistry {
    public static final java.util.Map<String, io.bidmachine.protobuf.AdNetwork> registered = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerInitNetwork(android.content.Context context, io.bidmachine.protobuf.AdNetwork network) {
        registered.put(network.getName(), network);
    }
}
