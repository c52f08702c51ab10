// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a VAST document and its ads.
package io.bidmachine.iab.vast.tags;

import java.util.ArrayList;

public class p_2 extends q_2 {
    public ArrayList<Object> d = new ArrayList<>();
}
