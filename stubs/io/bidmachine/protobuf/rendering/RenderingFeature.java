// Stand-in for the ad SDK's rendering feature message (ad service, not rebuilt here): the
// broken-creative and engaged-click detector settings of a view or phase.
package io.bidmachine.protobuf.rendering;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the detector settings as plain public-field classes whose has-methods test for null;
 * unlike protobuf, an unset configuration or detector reads as null rather than a default
 * instance, and getAlgorithmsList returns the live, modifiable list.
 */
public class RenderingFeature {
    public BrokenCreativeDetector brokenCreativeDetector;
    public EngagedClickDetector engagedClickDetector;

    public boolean hasBrokenCreativeDetector() { return brokenCreativeDetector != null; }
    public BrokenCreativeDetector getBrokenCreativeDetector() { return brokenCreativeDetector; }
    public boolean hasEngagedClickDetector() { return engagedClickDetector != null; }
    public EngagedClickDetector getEngagedClickDetector() { return engagedClickDetector; }

    public static class BrokenCreativeDetector {
        public Configuration configuration;

        public boolean hasConfiguration() { return configuration != null; }
        public Configuration getConfiguration() { return configuration; }

        public static class Configuration {
            public List<Algorithm> algorithms = new ArrayList<>();
            public double timeout;
            public double downscaleFactor;
            public boolean errorOnly;
            public boolean allowDuplicate;
            public String stopAfter = "";
            public double weightThreshold;

            public List<Algorithm> getAlgorithmsList() { return algorithms; }
            public double getTimeout() { return timeout; }
            public double getDownscaleFactor() { return downscaleFactor; }
            public boolean getErrorOnly() { return errorOnly; }
            public boolean getAllowDuplicate() { return allowDuplicate; }
            public String getStopAfter() { return stopAfter; }
            public double getWeightThreshold() { return weightThreshold; }
        }

        public static class Algorithm {
            public String name = "";
            public double threshold;
            public double weight;

            public String getName() { return name; }
            public double getThreshold() { return threshold; }
            public double getWeight() { return weight; }
        }
    }

    public static class EngagedClickDetector {
        public Configuration configuration;

        public boolean hasConfiguration() { return configuration != null; }
        public Configuration getConfiguration() { return configuration; }

        public static class Configuration {
            public double interactionWindowMs;
            public VisualConfig visual;

            public double getInteractionWindowMs() { return interactionWindowMs; }
            public boolean hasVisual() { return visual != null; }
            public VisualConfig getVisual() { return visual; }

            public static class VisualConfig {
                public boolean enabled;
                public double diffThreshold;
                public double baselineMultiplier;
                public int downscaleMaxSidePx;

                public boolean getEnabled() { return enabled; }
                public double getDiffThreshold() { return diffThreshold; }
                public double getBaselineMultiplier() { return baselineMultiplier; }
                public int getDownscaleMaxSidePx() { return downscaleMaxSidePx; }
            }
        }
    }
}
