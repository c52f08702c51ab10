// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): a playback error.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
