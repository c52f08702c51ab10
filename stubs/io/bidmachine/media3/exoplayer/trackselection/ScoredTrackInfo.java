// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track
// with a quality score; the better one compares greater.
package io.bidmachine.media3.exoplayer.trackselection;

public class ScoredTrackInfo implements Comparable<ScoredTrackInfo> {
    public final int score;

    public ScoredTrackInfo(int score) {
        this.score = score;
    }

    public int compareQuality(ScoredTrackInfo other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(ScoredTrackInfo other) {
        return compareQuality(other);
    }
}
