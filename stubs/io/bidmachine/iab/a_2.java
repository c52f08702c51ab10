// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): a cache control of a VAST request.
package io.bidmachine.iab;

public enum a_2 {
    FullLoad, Stream
}
