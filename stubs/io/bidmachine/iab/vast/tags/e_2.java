// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the ad SDK's own extension (the first one wins).
package io.bidmachine.iab.vast.tags;

public class e_2 extends j {
}
