// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a parser exception.
package io.bidmachine.media3.common;

public class d0_2 extends java.io.IOException {
    public d0_2(String message) {
        super(message);
    }
}
