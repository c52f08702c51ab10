// Stand-in for the BidMachine ad SDK's error message (an ad service, not rebuilt here): the error and its reason, each a code and a description.
package io.bidmachine.protobuf.sdk;

public class Error {
    public Data error;
    public Data reason;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Error value = new Error();

        public Builder setError(Data v) { value.error = v; return this; }
        public Builder setReason(Data v) { value.reason = v; return this; }

        public Error build() {
            return value;
        }
    }

    public static class Data {
        public int code;
        public String description;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final Data value = new Data();

            public Builder setCode(int v) { value.code = v; return this; }
            public Builder setDescription(String v) { value.description = v; return this; }

            public Data build() {
                return value;
            }
        }
    }
}
