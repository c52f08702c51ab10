// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the track infos a renderer builds for a group.
package io.bidmachine.media3.exoplayer.trackselection;

import com.google.common.collect.ImmutableList;
import io.bidmachine.media3.common.p0_2;

public interface l_2<T> {
    ImmutableList<?> b(int rendererIndex, p0_2 group, int[] support);
}
