// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a load's event info; only its type is used.
package io.bidmachine.media3.exoplayer.source;

public class t_2 {
}
