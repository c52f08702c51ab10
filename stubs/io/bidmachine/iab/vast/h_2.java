// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the VAST tracker; the URLs it would fire are kept in fired (tracking goes to ad servers).
package io.bidmachine.iab.vast;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final List<Object> fired = new ArrayList<>();

    /** The request's listener. */
    public com.google.android.gms.internal.ads.pf f;

    public static void g(ArrayList<?> urls, Object macros) {
        if (urls != null) fired.addAll(urls);
    }
}
