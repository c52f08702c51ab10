// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a renderer's event listener.
package io.bidmachine.media3.exoplayer;

public interface q_2 {
}
