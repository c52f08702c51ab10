// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): the HTML viewability tracker.
package io.bidmachine.internal;

public class p0_2 extends t0_2 {
}
