// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a
// playback metrics collector: data type (w), video format (p), dropped (y) and rendered (z)
// frames, and the last error (o).
package io.bidmachine.media3.exoplayer.analytics;

public class k_2 {
    public int w;
    public app.media.MediaParser p;
    public int y, z;
    public io.bidmachine.media3.common.e0_2 o;
}
