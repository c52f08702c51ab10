// Stand-in for a class of the older media player library bundled in the app (not rebuilt here): the reference performance point, 1280x720 at 60 fps;
// k/y hand the app's notifications to Google Play services and take them back.
package com.google.android.exoplayer2.mediacodec;

import android.app.NotificationManager;
import android.media.MediaCodecInfo;

public final class m_2 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint h() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void k(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void y(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static android.view.SurfaceControl.Transaction i() {
        return new android.view.SurfaceControl.Transaction();
    }
}
