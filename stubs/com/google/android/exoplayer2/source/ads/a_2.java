// Stand-in for the media player library bundled in the app (not rebuilt here): the ads media source's
// component listener (b is its source), the source and its ads loader.
package com.google.android.exoplayer2.source.ads;

import java.io.IOException;

public class a_2 {
    public interface AdsLoader {
        void handlePrepareError(AdsMediaSource source, int adGroupIndex, int adIndexInAdGroup, IOException exception);
    }

    public static class AdsMediaSource {
        public final AdsLoader adsLoader;

        public AdsMediaSource(AdsLoader adsLoader) {
            this.adsLoader = adsLoader;
        }
    }

    public final AdsMediaSource b;

    public a_2(AdsMediaSource source) {
        this.b = source;
    }
}
