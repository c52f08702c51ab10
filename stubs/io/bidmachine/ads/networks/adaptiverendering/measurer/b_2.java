// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): the HTML viewability measurer.
package io.bidmachine.ads.networks.adaptiverendering.measurer;

public class b_2 extends d_2 {
}
