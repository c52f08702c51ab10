// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a wrapper ad and its VASTAdTagURI.
package io.bidmachine.iab.vast.tags;

public class t_2 extends a_2 {
    public String g;
}
