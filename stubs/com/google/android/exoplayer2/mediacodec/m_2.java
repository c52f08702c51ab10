// Stand-in for a class of the older media player library bundled in the app (not rebuilt here): the reference performance point, 1280x720 at 60 fps.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;

public final class m_2 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint h() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
