// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media format builder; m is the sample MIME type.
package io.bidmachine.media3.common;

public final class m_2 {
    public String m;
    /** Width and height, unset (-1) until known. */
    public int t = -1, u = -1;
}
