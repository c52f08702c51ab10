// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an extractor.
package io.bidmachine.media3.extractor;

public interface k_2 {
}
