// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the event sent
// once all listeners got their events for one change.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.l_2;

public interface h_2 {
    void a(Object listener, l_2 flags);
}
