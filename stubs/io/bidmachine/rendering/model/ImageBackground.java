// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a background filled with an image.
package io.bidmachine.rendering.model;

public final class ImageBackground implements Fill {
    public final com.google.android.gms.internal.ads.m5_2 image;

    public ImageBackground(com.google.android.gms.internal.ads.m5_2 image) {
        this.image = image;
    }
}
