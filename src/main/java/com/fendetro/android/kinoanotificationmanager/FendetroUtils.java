/*
 * Wraps the package-manager and system-service lookups that the other notification classes share.
 * The meta-data readers load the application info with GET_META_DATA on every call. They turn any
 * failure or missing key into a default, false for booleans and null for strings, so callers treat
 * an absent manifest entry and an error the same way.
 */
package com.fendetro.android.kinoanotificationmanager;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.sdk.openadsdk.activity.single.a_2;

public class FendetroUtils {

    private static final String TAG = "FendetroUtils";

    public static ApplicationInfo getApplicationInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // GET_META_DATA is needed for ai.metaData to be filled in. Callers that read metaData
        // directly depend on this flag.
        return pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    }

    public static boolean getMetaDataBoolValue(Context context, String key) {
        try {
            ApplicationInfo ai = getApplicationInfo(context);
            if (ai.metaData.containsKey(key)) {
                // A key that holds a non-boolean value also yields false.
                return ai.metaData.getBoolean(key, false);
            }
        } catch (Throwable e) {
            Log.d(TAG, "Error getting meta data value for key: " + key, e);
        }
        return false;
    }

    public static String getMetaDataStringValue(Context context, String key) {
        try {
            ApplicationInfo ai = getApplicationInfo(context);
            if (ai.metaData.containsKey(key)) {
                // getString returns null when the value under the key is not a string, for example
                // an integer meta-data value.
                return ai.metaData.getString(key);
            }
        } catch (Throwable e) {
            Log.d(TAG, "Error getting meta data value for key: " + key, e);
        }
        return null;
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private boolean isAppInForeground() {
        return a_2.m().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
