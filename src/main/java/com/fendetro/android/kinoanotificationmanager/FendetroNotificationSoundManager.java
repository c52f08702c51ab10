/*
 * Resolves notification sounds to raw resource ids and to android.resource URIs for the channel
 * manager and the notification builder. A named raw resource comes first, then the manifest's
 * default sound meta-data; -1 means no sound was found.
 */
package com.fendetro.android.kinoanotificationmanager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;

public class FendetroNotificationSoundManager {

    private static final String NOTIFICATION_SOUND = "com.fendetro.android.kinoanotificationmanager.notification_sound";
    private static final String TAG = "FendetroNotificationSoundManager";

    public static int getDefaultSound(Context context) {
        try {
            ApplicationInfo ai = FendetroUtils.getApplicationInfo(context);
            if (ai.metaData.containsKey(NOTIFICATION_SOUND)) {
                return ai.metaData.getInt(NOTIFICATION_SOUND);
            }
        } catch (Throwable e) {
            Log.d(TAG, "Error getting default sound: ", e);
        }

        // -1 is the no-sound value that callers test for.
        return -1;
    }

    public static int getSound(Context context, String soundName) {
        if (soundName != null && !soundName.isEmpty()) {
            // getIdentifier returns 0 for an unknown name, for example "coin" when there is no raw
            // resource with that name, and the code then falls back to the default.
            int res = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
            if (res != 0) {
                return res;
            }
        }

        return getDefaultSound(context);
    }

    public static Uri getSoundUri(Context context, int resourceId) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
    }


}
