// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the timeline type.
package io.bidmachine.media3.common;

public abstract class o0_2 {
}
