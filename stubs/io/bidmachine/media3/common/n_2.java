// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media
// format.
package io.bidmachine.media3.common;

public final class n_2 {
    public final String sampleMimeType;

    public n_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
