// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an inline ad.
package io.bidmachine.iab.vast.tags;

public class k_2 extends a_2 {
}
