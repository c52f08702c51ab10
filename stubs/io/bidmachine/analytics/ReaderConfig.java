// Stand-in for the ad SDK's analytics reader config (ad service, not rebuilt here).
package io.bidmachine.analytics;

public class ReaderConfig {

    public final String name;

    public ReaderConfig(String name) {
        this.name = name;
    }
}
