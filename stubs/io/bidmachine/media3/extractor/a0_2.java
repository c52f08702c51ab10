// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track output; only its type is used.
package io.bidmachine.media3.extractor;

public interface a0_2 {
}
