// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a consumer of values.
package io.bidmachine.media3.common.util;

public interface d_2 {
    void accept(Object value);
}
