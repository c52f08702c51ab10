// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): one event for a listener.
package io.bidmachine.media3.common.util;

public interface g_2 {
    void invoke(Object listener);
}
