// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a seek-time converter.
package io.bidmachine.media3.extractor;

public interface d_2 {
    long timeUsToTargetTime(long timeUs);
}
