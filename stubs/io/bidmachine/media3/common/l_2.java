// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a player
// listener handed to a player.
package io.bidmachine.media3.common;

public interface l_2 {
}
