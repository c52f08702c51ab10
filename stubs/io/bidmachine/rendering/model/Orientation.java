// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): the screen orientation an ad asks for.
package io.bidmachine.rendering.model;

public enum Orientation { Portrait, Landscape }
