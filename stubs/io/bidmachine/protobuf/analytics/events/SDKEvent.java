// Stand-in for the BidMachine ad SDK's SDK event message (an ad service, not rebuilt here) and its builder.
package io.bidmachine.protobuf.analytics.events;

import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

import io.bidmachine.protobuf.sdk.Error;

/**
 * Builder setters fill one public-field event and build() returns that object itself, not
 * protobuf's fresh immutable copy, so later setter calls still alter it.
 */
public class SDKEvent {
    public int action;
    public boolean billable;
    public Struct context;
    public Timestamp startTime;
    public Timestamp finishTime;
    public StringValue adType;
    public StringValue network;
    public Double price;
    public Struct customParams;
    public Error error;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SDKEvent event = new SDKEvent();

        public Builder setAction(int v) { event.action = v; return this; }
        public Builder setBillable(boolean v) { event.billable = v; return this; }
        public Builder setContext(Struct v) { event.context = v; return this; }
        public Builder setStartTime(Timestamp v) { event.startTime = v; return this; }
        public Builder setFinishTime(Timestamp v) { event.finishTime = v; return this; }
        public Builder setAdType(StringValue v) { event.adType = v; return this; }
        public Builder setNetwork(StringValue v) { event.network = v; return this; }
        public Builder setPrice(double v) { event.price = v; return this; }
        public Builder setCustomParams(Struct v) { event.customParams = v; return this; }
        public Builder setError(Error.Builder v) { event.error = v.build(); return this; }

        public SDKEvent build() {
            return event;
        }
    }
}
