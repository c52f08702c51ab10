// Stand-in for a class of the ad SDK's renderer (not rebuilt here): how a bitmap is scaled for
// decoding; DEFAULT is the one the detector uses.
package io.bidmachine.rendering.internal.meanbackground;

public enum ScalingStrategy {
    DEFAULT;

    /** The region's pixels, row by row. */
    public int[] readPixels(android.graphics.Bitmap bitmap, android.graphics.Rect region) {
        int[] pixels = new int[region.width() * region.height()];
        bitmap.getPixels(pixels, 0, region.width(), region.left, region.top, region.width(), region.height());
        return pixels;
    }
}
