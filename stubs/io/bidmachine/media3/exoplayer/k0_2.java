// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media source holder.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.source.a_2;

public final class k0_2 {
    public final a_2 a;
    public final Object b = new Object();

    public k0_2(a_2 a, boolean useLazyPreparation) {
        this.a = a;
    }
}
