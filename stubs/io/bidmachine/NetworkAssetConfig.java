// Stand-in for the ad SDK's network descriptor from assets (ad service, not rebuilt here).
package io.bidmachine;

public final class NetworkAssetConfig {

    public final String name;
    public final String version;
    public final String classpath;
    public final String sdkVersion;

    public NetworkAssetConfig(String name, String version, String classpath, String sdkVersion) {
        this.name = name;
        this.version = version;
        this.classpath = classpath;
        this.sdkVersion = sdkVersion;
    }
}
