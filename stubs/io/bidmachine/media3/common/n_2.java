// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media
// format and its sample MIME type.
package io.bidmachine.media3.common;

public final class n_2 {
    /** The sample MIME type. */
    public final String n;

    public n_2(m_2 builder) {
        n = builder.m;
    }
}
