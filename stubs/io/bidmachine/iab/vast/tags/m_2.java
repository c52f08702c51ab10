// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a linear creative: media files, video clicks, tracking events by type.
package io.bidmachine.iab.vast.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class m_2 extends q_2 {
    public List<Object> d = new ArrayList<>();
    public Clicks e = new Clicks();
    public Map<Object, List<Object>> f = new java.util.HashMap<>();

    /** The video clicks: d holds the click tracking URLs. */
    public static class Clicks {
        public List<Object> d = new ArrayList<>();
    }
}
