// Stand-in for the ad SDK's analytics monitor message (ad service, not rebuilt here).
package io.bidmachine.protobuf.sdk;

public final class Monitor {
    public static final class Configuration implements java.io.Serializable {
        private final String name;

        public Configuration(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
