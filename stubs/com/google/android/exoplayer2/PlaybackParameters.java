// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the playback speed.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
