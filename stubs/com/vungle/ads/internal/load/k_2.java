// Stand-in for the ad SDK's ad load step (an ad service, not rebuilt here): the response is only logged.
package com.vungle.ads.internal.load;

public class k_2 {
    public static void a(l_2 loader, com.vungle.ads.internal.model.n3 payload, com.vungle.ads.internal.network.o_2 response) {
        android.util.Log.d("AdLoader", "ad response not handled: " + response);
    }
}
