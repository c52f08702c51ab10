// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the bandwidth meter and its listeners.
package io.bidmachine.media3.exoplayer.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public static final class Listeners {
        public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    }

    public final Listeners c = new Listeners();
}
