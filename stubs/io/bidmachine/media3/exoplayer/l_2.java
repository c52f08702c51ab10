// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the player builder.
package io.bidmachine.media3.exoplayer;

import android.content.Context;

import io.bidmachine.media3.common.c_2;

public final class l_2 {
    public final Context a;
    public c_2 i;
    /** Set once the player is built. */
    public boolean t;

    public l_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
