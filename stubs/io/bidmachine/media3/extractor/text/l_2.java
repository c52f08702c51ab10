// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a subtitle parser.
package io.bidmachine.media3.extractor.text;

public interface l_2 {
    void f(byte[] data, int offset, int length, k_2 outputOptions, io.bidmachine.media3.common.util.d_2 output);

    int u();
}
