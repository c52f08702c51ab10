// Stand-in for the ad renderer's store-link processor (ad rendering, not rebuilt here): links are not opened
// here; the listener hears that.
package io.bidmachine.rendering.internal.deeplinkprocessor;

import android.content.Context;

public class d_2 {
    public void a(Context context, android.net.Uri link, io.bidmachine.ads.networks.mraid.b_2 listener) {
        listener.a(false);
    }
}
