// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media item's local
// configuration: the uri to play.
package io.bidmachine.media3.common;

import android.net.Uri;

import java.util.List;

public final class t_2 {
    public final Uri a;
    public final String b;
    public final List<?> d, e;
    public final long f;

    public t_2(Uri a, String b, Object drm, List<?> d, List<?> e, long f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
