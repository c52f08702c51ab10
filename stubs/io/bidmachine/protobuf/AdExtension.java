// Stand-in for the ad SDK's ad-extension messages (ad service, not rebuilt here): tracked event
// URLs, and the event configuration (the actions to report, the URL, the context).
package io.bidmachine.protobuf;

import com.google.protobuf.Struct;

import java.util.ArrayList;
import java.util.List;

public class AdExtension {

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

    public static class EventConfiguration implements java.io.Serializable {
        private static final EventConfiguration DEFAULT = new EventConfiguration();

        public List<Integer> actionsList = new ArrayList<>();
        public String url = "";
        public transient Struct context = Struct.getDefaultInstance();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }

        private Object readResolve() {
            if (url.isEmpty() && actionsList.isEmpty()) return DEFAULT;
            context = Struct.getDefaultInstance();
            return this;
        }
    }
}
