// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a manifest parser.
package io.bidmachine.media3.exoplayer.upstream;

public interface m_2<T> {
    T d(android.net.Uri uri, io.bidmachine.media3.datasource.j input) throws java.io.IOException;
}
