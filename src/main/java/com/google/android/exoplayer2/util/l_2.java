package com.google.android.exoplayer2.util;

import android.app.NotificationChannel;

/** Outlined API 26 call (not part of ExoPlayer). */
public class l_2 {
    public static NotificationChannel d(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }
}
