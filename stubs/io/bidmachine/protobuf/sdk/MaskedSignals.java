// Stand-in for the BidMachine ad SDK's masked signals message (an ad service, not rebuilt here); only its builder's type is used.
package io.bidmachine.protobuf.sdk;

public class MaskedSignals {
    public static class Builder {
    }
}
