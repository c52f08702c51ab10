// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an audio processor.
package io.bidmachine.media3.common.audio;

public interface f_2 {
}
