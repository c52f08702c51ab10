// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a section reader around a payload reader.
package io.bidmachine.media3.extractor.ts;

public final class u_2 {
    public final Object reader;

    public u_2(Object reader) {
        this.reader = reader;
    }
}
