// Stand-in for the ad SDK's banner ad (ad service, not rebuilt here): its size parameter.
package io.bidmachine.banner;

import android.util.Size;

import io.bidmachine.unified.UnifiedAdRequest;

public class BannerAd implements UnifiedAdRequest {

    public enum BannerSize {
        Size_320x50(320, 50),
        Size_300x250(300, 250),
        Size_728x90(728, 90);

        public final int width;
        public final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Size toSize() {
            return new Size(width, height);
        }
    }

    public static class Params {
        public BannerSize size;
    }

    private final Params params = new Params();

    public BannerAd(BannerSize size) {
        params.size = size;
    }

    public Params getParams() {
        return params;
    }
}
