// Stand-in for the ad SDK's bid-token configuration message (ad service, not rebuilt here).
package io.bidmachine.protobuf;

public final class TokenConfiguration implements java.io.Serializable {

    private final String type;

    public TokenConfiguration(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
