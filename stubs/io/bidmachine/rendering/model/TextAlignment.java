// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a text alignment.
package io.bidmachine.rendering.model;

public enum TextAlignment { Left, Center, Right }
