// Stand-in for the BidMachine ad SDK's viewability configuration message (an ad service, not rebuilt here): its rules (event, billable, measurement, required metrics).
package io.bidmachine.protobuf.sdk;

import java.util.ArrayList;
import java.util.List;

public class ViewabilityConfiguration {
    private static final ViewabilityConfiguration DEFAULT = new ViewabilityConfiguration();

    public List<Rule> rulesList = new ArrayList<>();

    public static ViewabilityConfiguration getDefaultInstance() {
        return DEFAULT;
    }

    public static class Rule {
        public String event;
        public boolean billable;
        public Measurement measurement = new Measurement();
        public List<MetricRequirement> requiredMetricsList = new ArrayList<>();
    }

    public static class Measurement {
        public int count;
        public long intervalMs;
        public Long failureTimeoutMs;

        public boolean hasFailureTimeoutMs() {
            return failureTimeoutMs != null;
        }
    }
}
