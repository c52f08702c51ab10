// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a manifest that can be copied to a subset of its streams.
package io.bidmachine.media3.exoplayer.offline;

public interface a_2 {
    Object copy(java.util.List<?> streamKeys);
}
