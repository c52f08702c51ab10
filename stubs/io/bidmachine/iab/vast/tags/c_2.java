// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an Ad element and its inline or wrapper body.
package io.bidmachine.iab.vast.tags;

public class c_2 extends q_2 {
    public a_2 c;
}
