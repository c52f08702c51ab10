// Stand-in for the ad SDK's bid-token configs by ad format (ad service, not rebuilt here).
package io.bidmachine;

public class TokenConfigurationStore {
    public static final java.util.Map<AdFormat, io.bidmachine.protobuf.TokenConfiguration> configurations = new java.util.concurrent.ConcurrentHashMap<>();
}
