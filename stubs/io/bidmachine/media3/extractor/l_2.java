// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an extractor input.
package io.bidmachine.media3.extractor;

public interface l_2 {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws java.io.IOException;
}
