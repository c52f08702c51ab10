// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a gradient direction.
package io.bidmachine.rendering.model;

public enum GradientDirection { TopToBottom, BottomToTop, LeftToRight, RightToLeft }
