// Stand-in for the ad SDK's GAM ad store (an ad service, not rebuilt here): the cached ads of each
// format by key (b), guarded by c.
package io.bidmachine.ads.networks.gam;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Object c = new Object();
    public final Map<Object, Map<Object, Object>> b = new HashMap<>();
}
