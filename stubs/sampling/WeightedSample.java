// Stand-in for a class of an outside library that the ad SDK bundles (not rebuilt here): a weighted sample with
// its index and value.
package sampling;

public class WeightedSample {
    public final int index;
    public final float value;

    public WeightedSample(int index, float value) {
        this.index = index;
        this.value = value;
    }
}
