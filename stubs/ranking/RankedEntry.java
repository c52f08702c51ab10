// Stand-in for a ranked list entry of an ad SDK (ad service, not rebuilt here).
package ranking;

public class RankedEntry {
    public int rank;
}
