// Stand-in for the ad renderer's link helpers (ad rendering, not rebuilt here): the browser (b) and store (c)
// processors, and deep links (b), which are not opened here; the handler hears that.
package io.bidmachine.rendering.utils;

import android.content.Context;
import io.bidmachine.rendering.internal.deeplinkprocessor.b_2;
import io.bidmachine.rendering.internal.deeplinkprocessor.d_2;

public final class e_2 {
    public static final b_2 b = new b_2();
    public static final d_2 c = new d_2();

    public static void b(Context context, String deepLink, io.bidmachine.utils.d_2 handler) {
        handler.a(false);
    }
}
