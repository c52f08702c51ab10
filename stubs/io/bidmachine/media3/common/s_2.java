// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a live configuration.
package io.bidmachine.media3.common;

public final class s_2 {
    public final r_2 a;

    public s_2(r_2 a) {
        this.a = a;
    }
}
