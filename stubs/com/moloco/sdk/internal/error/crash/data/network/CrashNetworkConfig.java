// Stand-in for the ad SDK's crash upload settings (part of the remote config, not rebuilt here).
package com.moloco.sdk.internal.error.crash.data.network;

public final class CrashNetworkConfig {
    public final String endpointUrl;

    public CrashNetworkConfig(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }
}
