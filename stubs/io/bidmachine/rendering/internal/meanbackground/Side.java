// Stand-in for the ad renderer's edge side of a detected region (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal.meanbackground;

public enum Side {
    Top, Bottom, Left, Right
}
