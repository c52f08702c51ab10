// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a gradient kind.
package io.bidmachine.rendering.model;

public enum GradientType { Linear, Radial }
