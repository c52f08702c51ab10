// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media item's clipping
// configuration, built from its builder.
package io.bidmachine.media3.common;

import com.google.android.gms.internal.ads.m2_2;

public final class q_2 {
    public final m2_2 a;

    public q_2(m2_2 a) {
        this.a = a;
    }
}
