// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the audio sink's reconfiguration status.
package io.bidmachine.media3.exoplayer.audio;

public class f_2 {
}
