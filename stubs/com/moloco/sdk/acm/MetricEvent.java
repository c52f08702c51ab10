// Stand-in for the ad SDK's analytics metrics client (ACM, reports to the ad server; not rebuilt
// here): one named metric event.
package com.moloco.sdk.acm;

public final class MetricEvent {
    public final String name;

    public MetricEvent(String name) {
        this.name = name;
    }
}
