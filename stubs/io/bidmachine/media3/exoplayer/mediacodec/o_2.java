// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the error of a failed decoder query.
package io.bidmachine.media3.exoplayer.mediacodec;

public class o_2 extends Exception {
}
