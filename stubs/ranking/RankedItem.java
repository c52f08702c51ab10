// Stand-in for a class of an outside library that the ad SDK bundles (not rebuilt here): an item with a rank.
package ranking;

public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
