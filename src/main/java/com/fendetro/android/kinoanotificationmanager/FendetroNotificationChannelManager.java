/*
 * Creates, finds and deletes Android notification channels, which exist only on API 26 and up.
 * Channel ids come from three sources: a sound name, a manifest meta-data id and a built-in
 * default id. When the silent-foreground meta-data flag is on, each channel gets a twin whose id
 * ends in "_silent", registered at low importance with no custom sound, and getChannelId picks
 * that twin while the app is in the foreground. Every register method creates channels through
 * registerNotificationChannelInternal, which skips ids that already exist. FendetroUtils supplies
 * the meta-data and the system service, and FendetroNotificationSoundManager supplies the sound
 * resources.
 */
package com.fendetro.android.kinoanotificationmanager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import com.google.android.exoplayer2.util.l_2;

import text.Strings;

public class FendetroNotificationChannelManager {
    /**
     * Used only when neither the sound channel nor the manifest channel exists. CHANNEL_ID_INFO
     * serves as both its visible name and its description.
     */
    private static final String CHANNEL_ID = "FendetroDefaultId";
    private static final String CHANNEL_ID_INFO = "Default";
    private static final String NOTIFICATION_CHANNEL_ID = "com.fendetro.android.kinoanotificationmanager.notification_channel_id";
    private static final String SILENT = "_silent";
    private static final String SILENT_FOREGROUND_NOTIFICATION =
            "com.fendetro.android.kinoanotificationmanager.silent_fg_notification";
    private static final String TAG = "FendetroNotificationChannelManager";

    public static void deleteDefaultNotificationChannel(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id is read from manifest meta-data. If the key is absent it is null and nothing
            // is deleted.
            String channelId = FendetroUtils.getMetaDataStringValue(activity.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
            if (channelId != null) {
                NotificationManager notificationManager = FendetroUtils.getNotificationManager(activity.getApplicationContext());
                notificationManager.deleteNotificationChannel(channelId);
                if (FendetroUtils.getMetaDataBoolValue(activity.getApplicationContext(), SILENT_FOREGROUND_NOTIFICATION)) {
                    // The silent twin is deleted only while the flag is on, so a twin created
                    // while the flag was on stays after the flag is turned off.
                    notificationManager.deleteNotificationChannel(channelId.concat(SILENT));
                }
            }
        }
    }

    public static void deleteNotificationChannel(Activity activity, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Null and empty ids are ignored, matching the checks in isChannelExist.
            if (channelId != null && !channelId.isEmpty()) {
                NotificationManager notificationManager = FendetroUtils.getNotificationManager(activity.getApplicationContext());
                notificationManager.deleteNotificationChannel(channelId);
                if (FendetroUtils.getMetaDataBoolValue(activity.getApplicationContext(), SILENT_FOREGROUND_NOTIFICATION)) {
                    notificationManager.deleteNotificationChannel(channelId.concat(SILENT));
                }
            }
        }
    }

    /**
     * Tries channels in order and returns the first that exists. Example: with sound "coin", the
     * app in the foreground and the silent flag on, it tries "coin_silent", then the manifest id
     * plus "_silent". Failing both, it registers the defaults and returns "FendetroDefaultId_silent".
     * Returns null below API 26.
     */
    public static String getChannelId(Context context, String soundName, boolean isInForeground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }

        String channelId;
        // Every step tests the flag and isInForeground the same way, so the silent suffix is
        // applied consistently across all three choices.
        if (FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION) && isInForeground) {
            channelId = Strings.concat(soundName, SILENT);
        } else {
            channelId = soundName;
        }

        if (isChannelExist(context, channelId)) {
            return channelId;
        }

        // Second choice is the manifest channel id. If the key is absent this is null, and without
        // the silent suffix isChannelExist then reports false.
        channelId = FendetroUtils.getMetaDataStringValue(context, NOTIFICATION_CHANNEL_ID);

        if (FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION) && isInForeground) {
            channelId = Strings.concat(channelId, SILENT);
        }

        if (isChannelExist(context, channelId)) {
            return channelId;
        }

        // registerNotificationChannelInternal skips existing ids, so repeated fallbacks create the
        // default channels only once. The silent default is registered under the same flag test as
        // the return below, so the returned id exists once registration succeeds.
        registerDefaultNotificationChannel(context);

        if (FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION) && isInForeground) {
            return CHANNEL_ID + SILENT;
        }

        return CHANNEL_ID;
    }

    private static boolean isChannelExist(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }

        // Null and empty ids count as missing, so the caller moves on to its next choice without
        // asking the system.
        if (channelId == null || channelId.isEmpty()) {
            return false;
        }

        NotificationManager notificationManager = FendetroUtils.getNotificationManager(context);

        // getNotificationChannel returns null for an id that has no channel.
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        return channel != null;
    }

    public static void registerDefaultNotificationChannel(Activity activity, String channelIdInfo, int importance, String channelDescription) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = activity.getApplicationContext();

            // getDefaultSound returns -1 when no sound meta-data is set, and
            // registerNotificationChannelInternal reads -1 as no custom sound.
            int resourceId = FendetroNotificationSoundManager.getDefaultSound(context);
            String channelId = FendetroUtils.getMetaDataStringValue(context, NOTIFICATION_CHANNEL_ID);
            if (channelId != null) {
                registerNotificationChannelInternal(context, channelId, channelIdInfo, importance, channelDescription, resourceId);
            }

            // The twin gets IMPORTANCE_LOW and resource -1 whatever importance is passed in. The
            // platform shows low-importance notifications without sound.
            if (channelId != null && FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION)) {
                registerNotificationChannelInternal(context, Strings.concat(channelId, SILENT), channelIdInfo, NotificationManager.IMPORTANCE_LOW, channelDescription, -1);
            }
        }
    }

    private static void registerNotificationChannelInternal(Context context, String channelId, String channelIdInfo, int importance, String channelDescription, int resourceId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // An id that is already registered is left as it is, so calling again with a new
        // importance, description or sound has no effect on that channel.
        if (isChannelExist(context, channelId)) {
            return;
        }

        NotificationChannel notificationChannel = l_2.d(importance, channelId, channelIdInfo);
        notificationChannel.setDescription(channelDescription);

        // -1 means no sound resource. setSound is then never called, and the channel keeps the
        // platform's default notification sound.
        if (resourceId != -1) {
            AudioAttributes audioAttrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationChannel.setSound(FendetroNotificationSoundManager.getSoundUri(context, resourceId), audioAttrs);
        }

        NotificationManager notificationManager = FendetroUtils.getNotificationManager(context);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void registerSoundNotificationChannel(Activity activity, String channelIdInfo, int importance, String channelDescription, String soundName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = activity.getApplicationContext();
            // getSound falls back to the manifest default when soundName names no raw resource. If
            // that is also missing it returns -1, and the channel gets no custom sound.
            int resourceId = FendetroNotificationSoundManager.getSound(context, soundName);
            // The channel id is the sound name itself, which is the first id getChannelId looks
            // up.
            registerNotificationChannelInternal(context, soundName, channelIdInfo, importance, channelDescription, resourceId);

            if (FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION)) {
                registerNotificationChannelInternal(context, Strings.concat(soundName, SILENT), channelIdInfo, NotificationManager.IMPORTANCE_LOW, channelDescription, -1);
            }
        }
    }

    private static void registerDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The default channel uses IMPORTANCE_HIGH and no custom sound.
            registerNotificationChannelInternal(context, CHANNEL_ID, CHANNEL_ID_INFO, NotificationManager.IMPORTANCE_HIGH, CHANNEL_ID_INFO, -1);

            if (FendetroUtils.getMetaDataBoolValue(context, SILENT_FOREGROUND_NOTIFICATION)) {
                registerNotificationChannelInternal(context, CHANNEL_ID + SILENT, CHANNEL_ID_INFO, NotificationManager.IMPORTANCE_LOW, CHANNEL_ID_INFO, -1);
            }
        }
    }

}
