// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a placeholder image.
package io.bidmachine.rendering.model;

public final class ImagePlaceholder {
    public final com.google.android.gms.internal.ads.m5_2 image;

    public ImagePlaceholder(com.google.android.gms.internal.ads.m5_2 image) {
        this.image = image;
    }
}
