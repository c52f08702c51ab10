// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): one broken-creative algorithm with its threshold and weight.
package io.bidmachine.rendering.model;

public final class DetectorAlgorithm {
    public final AlgorithmName name;
    public final float threshold;
    public final float weight;

    public DetectorAlgorithm(AlgorithmName name, float threshold, float weight) {
        this.name = name;
        this.threshold = threshold;
        this.weight = weight;
    }
}
