// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track and its score.
package io.bidmachine.media3.exoplayer.trackselection;

public class IndexedTrackInfo {
    public final int score;

    public IndexedTrackInfo(int score) {
        this.score = score;
    }
}
