// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a decoder filter (1 keeps the decoder).
package io.bidmachine.media3.exoplayer.mediacodec;

public interface q_2<T> {
    int a(T value);
}
