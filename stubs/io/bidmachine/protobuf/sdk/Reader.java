// Stand-in for the ad SDK's analytics reader message (ad service, not rebuilt here).
package io.bidmachine.protobuf.sdk;

public final class Reader {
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
