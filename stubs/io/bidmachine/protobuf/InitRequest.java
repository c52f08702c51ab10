// Stand-in for the ad SDK's init request message (an ad service, not rebuilt here): its builder keeps
// the advertising id (ifa) and vendor id (ifv).
package io.bidmachine.protobuf;

public class InitRequest {
    public static class Builder {
        public String ifa, ifv;

        public Builder setIfa(String value) {
            ifa = value;
            return this;
        }

        public Builder setIfv(String value) {
            ifv = value;
            return this;
        }
    }
}
