// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a decoder's info; d is the platform codec capabilities.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;

public final class j {
    public final MediaCodecInfo.CodecCapabilities d;

    public j(MediaCodecInfo.CodecCapabilities d) {
        this.d = d;
    }

    /** The codec's name, and whether it is detached from a surface when there is none. */
    public String a;
    public boolean h;

    /** The MIME type the decoder was listed for. */
    public String b;

    /** Whether the decoder supports the format: any decoder with capabilities does here. */
    public boolean c(io.bidmachine.media3.common.n_2 format, boolean checkProfile) {
        return d != null;
    }

    public boolean d(io.bidmachine.media3.common.n_2 format) {
        return d != null;
    }
}
