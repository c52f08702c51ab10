// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an ad body (inline or wrapper): errors, creatives, extensions, impressions.
package io.bidmachine.iab.vast.tags;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends q_2 {
    public List<Object> b = new ArrayList<>(), c = new ArrayList<>(), d = new ArrayList<>(), e = new ArrayList<>(),
            f = new ArrayList<>();
}
