// Stand-in for the ad SDK's header-bidding ad message (ad service, not rebuilt here): its client
// params.
package io.bidmachine.protobuf.headerbidding;

import java.util.Map;

public final class HeaderBiddingAd {
    private final Map<String, String> clientParams;

    public HeaderBiddingAd(Map<String, String> clientParams) {
        this.clientParams = clientParams;
    }

    public Map<String, String> getClientParamsMap() { return clientParams; }
}
