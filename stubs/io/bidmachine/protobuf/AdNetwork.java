// Stand-in for the ad SDK's ad network message of the init response (ad service, not rebuilt
// here).
package io.bidmachine.protobuf;

public final class AdNetwork implements java.io.Serializable {

    private final String name;

    public AdNetwork(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
