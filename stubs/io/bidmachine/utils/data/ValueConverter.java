// Stand-in for the BidMachine ad SDK's value converter (an ad service, not rebuilt here).
package io.bidmachine.utils.data;

public interface ValueConverter {
    Integer toInteger(Object value);
}
