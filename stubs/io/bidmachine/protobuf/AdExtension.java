// Stand-in for the ad SDK's ad-extension messages (ad service, not rebuilt here): tracked event
// URLs and the event configuration.
package io.bidmachine.protobuf;

public final class AdExtension {

    public static final class Event implements java.io.Serializable {
        private final int type;
        private final String url;

        public Event(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class EventConfiguration implements java.io.Serializable {
        private static final EventConfiguration DEFAULT = new EventConfiguration("");

        private final String url;

        public EventConfiguration(String url) {
            this.url = url;
        }

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }

        public String getUrl() {
            return url;
        }

        private Object readResolve() {
            return url.isEmpty() ? DEFAULT : this;
        }
    }
}
