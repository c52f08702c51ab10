// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media
// format and its sample MIME type.
package io.bidmachine.media3.common;

public final class n_2 {
    /** The sample MIME type. */
    public final String n;
    /** Width and height (-1 when unset). */
    public final int v, w;

    public n_2(m_2 builder) {
        n = builder.m;
        v = builder.t;
        w = builder.u;
    }

    /** A builder holding this format's values. */
    public m_2 a() {
        m_2 builder = new m_2();
        builder.m = n;
        builder.t = v;
        builder.u = w;
        return builder;
    }
}
