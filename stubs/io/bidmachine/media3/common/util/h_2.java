// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): adds a
// listener to a media container.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.l_2;

public interface h_2 {
    void a(Object mediaContainer, l_2 listener);
}
