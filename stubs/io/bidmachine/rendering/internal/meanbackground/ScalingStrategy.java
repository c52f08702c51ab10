// Stand-in for a class of the ad SDK's renderer (not rebuilt here): how a bitmap is scaled for
// decoding; DEFAULT is the one the detector uses.
package io.bidmachine.rendering.internal.meanbackground;

public enum ScalingStrategy {
    DEFAULT
}
