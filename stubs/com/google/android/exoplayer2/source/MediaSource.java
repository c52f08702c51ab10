// Stand-in for the media player library bundled in the app (not rebuilt here): a media source's
// period id, with the ad group and the ad's index in it.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public MediaPeriodId(int adGroupIndex, int adIndexInAdGroup) {
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }
    }
}
