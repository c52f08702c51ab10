// Stand-in for the ad SDK's external link router (an ad service, not rebuilt here): opens the deep
// link, else the URL, with a view intent; true when an activity started.
package com.vungle.ads.internal.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class m_2 {
    public static boolean a(String deepLink, String url, Context context, LogEntry logEntry, com.vungle.ads.internal.ui.m_2 listener, boolean track) {
        for (String target : new String[]{deepLink, url}) {
            if (target == null || target.isEmpty()) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // try the next target
            }
        }
        return false;
    }

    /** The Kotlin default-argument form: bit 16 of mask leaves the listener out. */
    public static boolean a(String deepLink, String url, Context context, LogEntry logEntry, com.vungle.ads.internal.ui.m_2 listener, boolean track, int mask) {
        return a(deepLink, url, context, logEntry, (mask & 16) != 0 ? null : listener, track);
    }
}
