// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a timestamp seeker over its extractor input.
package io.bidmachine.media3.extractor;

public interface f_2 {
    e_2 f(l_2 input, long targetTime) throws java.io.IOException;

    void onSeekFinished();
}
