// Stand-in for the ad SDK's ad-extension messages (ad service, not rebuilt here): tracked event
// URLs, the event configuration (the URL, the actions to report and the context sent with them)
// and the custom params of a bid.
package io.bidmachine.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;

import java.util.ArrayList;
import java.util.List;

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
        private final ArrayList<Integer> actions;
        private final byte[] contextBytes;

        public EventConfiguration(String url) {
            this(url, new ArrayList<>(), Struct.getDefaultInstance());
        }

        public EventConfiguration(String url, List<Integer> actions, Struct context) {
            this.url = url;
            this.actions = new ArrayList<>(actions);
            this.contextBytes = context.toByteArray();
        }

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Hands out the stored list itself, so callers can change it, unlike a generated protobuf
         * getter, which returns an unmodifiable list.
         */
        public List<Integer> getActionsList() {
            return actions;
        }

        public Struct getContext() {
            try {
                return Struct.parseFrom(contextBytes);
            } catch (InvalidProtocolBufferException e) {
                return Struct.getDefaultInstance();
            }
        }

        private Object readResolve() {
            return url.isEmpty() && actions.isEmpty() ? DEFAULT : this;
        }
    }

    private final java.util.Map<String, String> customParams;

    public AdExtension(java.util.Map<String, String> customParams) {
        this.customParams = customParams;
    }

    public java.util.Map<String, String> getCustomParamsMap() {
        return customParams;
    }
}
