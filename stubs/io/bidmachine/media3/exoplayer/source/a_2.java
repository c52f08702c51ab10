// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a media source for one item.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.common.w_2;

public final class a_2 {
    /** The media source factory. */
    public static final class Factory {
        public a_2 c(w_2 item) {
            return new a_2(item);
        }
    }

    public final w_2 a;

    public a_2(w_2 a) {
        this.a = a;
    }
}
