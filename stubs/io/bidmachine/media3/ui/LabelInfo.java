// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track
// label with its ranks and keys.
package io.bidmachine.media3.ui;

public class LabelInfo {
    public final int primaryRank, secondaryRank;
    public final String primaryKey, secondaryKey;

    public LabelInfo(int primaryRank, int secondaryRank, String primaryKey, String secondaryKey) {
        this.primaryRank = primaryRank;
        this.secondaryRank = secondaryRank;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
