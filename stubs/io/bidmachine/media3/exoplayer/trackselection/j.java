// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the selection parameters.
package io.bidmachine.media3.exoplayer.trackselection;

public class j {
}
