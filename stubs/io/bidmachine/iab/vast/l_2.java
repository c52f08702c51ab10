// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): a VAST view listener.
package io.bidmachine.iab.vast;

public interface l_2 {
}
