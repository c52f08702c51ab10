// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media item.
package io.bidmachine.media3.common;

public final class w_2 {
    public final String a;
    public final t_2 b;

    public w_2(String a, q_2 clipping, t_2 b, s_2 live, z_2 request, u_2 metadata) {
        this.a = a;
        this.b = b;
    }
}
