// Stand-in for the ad SDK's network config base (ad service, not rebuilt here): network adapters
// extend it with a public (Map) constructor.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public abstract class NetworkConfig {

    public final Map networkConfig;
    public final Map<AdFormat, Map> mediationConfigs = new EnumMap<>(AdFormat.class);

    protected NetworkConfig(Map networkConfig) {
        this.networkConfig = networkConfig;
    }

    public NetworkConfig withMediationConfig(AdFormat format, Map config) {
        mediationConfigs.put(format, config);
        return this;
    }

    public final Map<String, String> networkParams = new java.util.HashMap<>();
    public final Map<String, java.util.List<Map>> typedMediationConfigs = new java.util.HashMap<>();

    /** A mediation config as the network takes it; null drops it. */
    public Map prepareTypedMediationConfig(Map config) {
        return config.isEmpty() ? null : config;
    }
}
