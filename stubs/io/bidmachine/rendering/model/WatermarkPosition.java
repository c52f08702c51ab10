// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): where a watermark sits.
package io.bidmachine.rendering.model;

public enum WatermarkPosition { TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT }
