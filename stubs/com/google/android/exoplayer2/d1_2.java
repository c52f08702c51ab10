// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the playback info snapshot (e state 1 idle to 4 ended, f error, g loading, i track selection, l play when ready, m suppression reason, n parameters).
package com.google.android.exoplayer2;

public final class d1_2 {
    public static final class Selection {
        public final Tracks tracks;

        public Selection(Tracks tracks) {
            this.tracks = tracks;
        }
    }

    public int e = 1;
    public PlaybackException f;
    public boolean g;
    public Selection i = new Selection(new Tracks());
    public boolean l;
    public int m;
    public PlaybackParameters n = new PlaybackParameters(1f);
}
