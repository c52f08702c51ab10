// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a playback error.
package io.bidmachine.media3.common;

public class e0_2 extends Exception {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
