// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a companion: its static, iframe and HTML resources and its tracking URLs.
package io.bidmachine.iab.vast.tags;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends q_2 {
    public Object c, d, e;
    public List<Object> g = new ArrayList<>();
}
