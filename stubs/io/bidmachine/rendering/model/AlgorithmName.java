// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): the broken-creative detector algorithms, by name.
package io.bidmachine.rendering.model;

public enum AlgorithmName { Blank, Uniform, Frozen }
