// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a creative and its linear or companion-ads body.
package io.bidmachine.iab.vast.tags;

public class i_2 extends q_2 {
    public Object c;
}
