// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the player's state helpers.
package com.google.android.exoplayer2;

public final class d0_2 {
    /** Playing: ready, play when ready and not suppressed. */
    public static boolean j(d1_2 info) {
        return info.e == 3 && info.l && info.m == 0;
    }
}
