// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): one track of a group with its support flags.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.p0_2;

public final class g_2 {
    public final int rendererIndex, trackIndex, support;
    public final p0_2 group;
    public final j parameters;

    public g_2(int rendererIndex, p0_2 group, int trackIndex, j parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
