// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a companion-ads creative.
package io.bidmachine.iab.vast.tags;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends q_2 {
    public List<Object> c = new ArrayList<>();
}
