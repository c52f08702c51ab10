// Stand-in for the ad SDK's network config parameters (ad service, not rebuilt here).
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public interface NetworkConfigParams {
    Map obtainNetworkMediationConfigs(String... types);
    EnumMap obtainNetworkMediationConfigs(AdsFormat... formats);
    Map obtainNetworkParams();
    String getFromNetworkParams(String key);
    String removeFromNetworkParams(String key);
}
