// Stand-in for the BidMachine ad SDK's ad extension message (an ad service, not rebuilt here): its event configuration (the actions to report, the URL, the context).
package io.bidmachine.protobuf;

import com.google.protobuf.Struct;

import java.util.ArrayList;
import java.util.List;

public class AdExtension {
    public static class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration();

        public List<Integer> actionsList = new ArrayList<>();
        public String url = "";
        public Struct context = Struct.getDefaultInstance();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }
    }
}
