// Stand-in for the ad SDK's analytics monitor config (ad service, not rebuilt here).
package io.bidmachine.analytics;

public class MonitorConfig {

    public final String name;

    public MonitorConfig(String name) {
        this.name = name;
    }
}
