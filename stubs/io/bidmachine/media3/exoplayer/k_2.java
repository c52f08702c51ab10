// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a playback
// error of the player, with its type and error code.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.e0_2;

public final class k_2 extends e0_2 {
    public final int type, errorCode;

    public k_2(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
