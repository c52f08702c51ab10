/*
 * Turns a Firebase data message with a JSON "richPush" entry into a posted system notification.
 * createNotification parses the JSON into a FendetroNotificationModel with Gson. It then picks a
 * channel through FendetroNotificationChannelManager, using the foreground state of one static
 * FendetroForegroundTracker. Finally it fills a NotificationCompat builder with the icon, text, a
 * banner, big-picture or plain image layout, sound, colour and a tap intent that opens the app's
 * activity. init must be called from an activity first so the tracker is registered. Images are
 * downloaded on the calling thread.
 */
package com.fendetro.android.kinoanotificationmanager;

import compat.ProtoValues;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import time.DateFormats;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public class FendetroNotificationManager {
    public static final String TAG = "FendetroNotificationManager";
    private static final String DEFAULT_TINT_COLOR = "com.fendetro.android.kinoanotificationmanager.default_tint_color";
    private static final String MAIN_ACTIVITY_CLASS_NAME = "com.fendetro.android.kinoanotificationmanager.main_activity_class_name";
    private static final String NOTIFICATION_ICON = "com.fendetro.android.kinoanotificationmanager.notification_icon";
    private static final int REQUEST_PERMISSION_POST_NOTIFICATIONS = 1;
    private static final String RICH_PUSH = "richPush";
    private static final String SKIP_FOREGROUND_NOTIFICATION = "com.fendetro.android.kinoanotificationmanager.skip_fg_notification";
    private static final Gson gson = new Gson();
    /**
     * Key under which the posted notification id is stored, both in the notification extras and in
     * the extras of the tap intent.
     */
    public static String KEY_NOTIFICATION_ID = "notificationId";
    /**
     * Shared by every call. Because its flag starts false, it reports the foreground only after
     * init has registered it.
     */
    private static final FendetroForegroundTracker tracker = new FendetroForegroundTracker();

    public static boolean areNotificationsEnabled(Activity activity) {
        NotificationManager notificationManager = FendetroUtils.getNotificationManager(activity.getApplicationContext());
        return notificationManager.areNotificationsEnabled();
    }

    public static void askNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            // Asks only when the permission is not yet granted. The answer arrives in the
            // activity's onRequestPermissionsResult with request code 1.
            if (ProtoValues.checkSelfPermission(activity.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_PERMISSION_POST_NOTIFICATIONS);
            }
        }
    }

    private static boolean createBannerNotification(Context context, NotificationCompat.Builder notification, FendetroNotificationModel model) {
        try {
            // The custom content view shows the single downloaded bitmap in the image view of
            // one_image_layout.
            RemoteViews scalableRemoteViews = new RemoteViews(context.getPackageName(), R.layout.one_image_layout);

            Bitmap bannerImage = getImage(model.getBannerImage());
            // A false return makes createNotification fall back to the regular image layout.
            if (bannerImage == null) {
                Log.d(TAG, "Error creating banner notification. bannerImage is null.");
                return false;
            } else {
                scalableRemoteViews.setImageViewBitmap(R.id.image, bannerImage);
                notification.setCustomContentView(scalableRemoteViews);
                Log.d(TAG, "Banner notification is created.");
                return true;
            }
        } catch (Exception e) {
            // A failed download or decode also returns false and gets the same fallback.
            Log.e(TAG, "Error creating banner notification.", e);
        }

        return false;
    }

    private static boolean createExpandableNotification(NotificationCompat.Builder notification, FendetroNotificationModel model) {
        try {
            // The plain image is null when its URL is empty, and the builder still receives it.
            // Only an exception reports failure.
            Bitmap image = getImage(model.getImage());
            Bitmap expandableImage = getImage(model.getExpandableImage());
            notification.setLargeIcon(image);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(expandableImage);
            bigPictureStyle.bigLargeIcon(image);
            notification.setStyle(bigPictureStyle);
            Log.d(TAG, "Expandable notification is created.");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Error creating expandable notification.", e);
        }

        return false;
    }

    public static boolean createNotification(Context context, RemoteMessage remoteMessage, Class<?> cls) {
        try {
            // With the skip flag on, a message that arrives while an activity is resumed is
            // dropped and reported as not handled.
            if (FendetroUtils.getMetaDataBoolValue(context, SKIP_FOREGROUND_NOTIFICATION) && isAppInForeground()) {
                Log.d(TAG, "Skipping foreground notification.");
                return false;
            }

            // A message with no data, or with no richPush entry, is not shown, and the method
            // returns false.
            if (remoteMessage.getData().size() > 0) {
                Bundle extras = new Bundle();
                Map<String, String> data = remoteMessage.getData();
                // Every data entry except richPush is copied into the extras, so the opened
                // activity receives the raw message fields.
                data.entrySet().stream().filter(FendetroNotificationManager::isNotRichPush).forEach(entry -> extras.putString(entry.getKey(), entry.getValue()));

                String richPush = data.get(RICH_PUSH);
                if (richPush != null) {
                    Log.d(TAG, "Raw rich push: " + richPush);
                    // Fields missing from the JSON keep the empty-string defaults from the model's
                    // constructor, except color, which stays null.
                    FendetroNotificationModel model = gson.fromJson(richPush, FendetroNotificationModel.class);
                    // This id is used both as the notify id and as the PendingIntent request code
                    // below.
                    int notificationId = getUUID();
                    extras.putInt(KEY_NOTIFICATION_ID, notificationId);

                    ApplicationInfo ai = FendetroUtils.getApplicationInfo(context);
                    NotificationManager notificationManager = FendetroUtils.getNotificationManager(context);

                    // Returns null below API 26, where the builder ignores the channel id.
                    String channelId = FendetroNotificationChannelManager.getChannelId(context, model.getSound(), isAppInForeground());
                    Log.d(TAG, "Channel id:" + channelId);
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);

                    // Icon order: the drawable named in the payload, then the manifest icon
                    // meta-data, then the app icon.
                    int iconRes = getIcon(context, ai, model.getIcon());
                    notification.setSmallIcon(iconRes);
                    notification.setContentTitle(model.getTitle());
                    notification.setContentText(model.getText());
                    // Starts true so that a failed banner or expandable attempt still produces the
                    // regular layout.
                    boolean createRegularNotification = true;

                    if (model.IsBannerNotification()) {
                        boolean success = createBannerNotification(context, notification, model);
                        createRegularNotification = !success;
                    } else if (model.IsExpandableNotification()) {
                        boolean success = createExpandableNotification(notification, model);
                        createRegularNotification = !success;
                    }

                    // Runs when neither the banner nor the expandable image is set, or when the
                    // chosen attempt failed. For example, a banner URL that returns undecodable
                    // data gives a null bitmap, so createBannerNotification returns false and the
                    // image layout is applied instead.
                    if (model.IsRegularNotification() || createRegularNotification) {
                        createRegularNotification(notification, model);
                    }

                    // The sound is also set on the builder. On API 26 and up, the channel's sound
                    // is the one that plays.
                    int soundRes = FendetroNotificationSoundManager.getSound(context, model.getSound());
                    if (soundRes != -1) {
                        notification.setSound(FendetroNotificationSoundManager.getSoundUri(context, soundRes));
                    }

                    if (model.HasColor()) {
                        notification.setColor(model.getColorInt());
                    } else {
                        String defaultTintColorHex = FendetroUtils.getMetaDataStringValue(context, DEFAULT_TINT_COLOR);
                        if (defaultTintColorHex != null && !defaultTintColorHex.isEmpty()) {
                            try {
                                // Drops the first character, normally '#', and parses the rest as
                                // hex through long so that eight-digit ARGB values above
                                // 0x7FFFFFFF fit before narrowing to int. For example, "#FF0000FF"
                                // gives 0xFF0000FF, which is -16776961, and "#FF0000" gives
                                // 0x00FF0000, whose alpha is zero.
                                int color = (int) Long.parseLong(defaultTintColorHex.substring(1), 16);
                                notification.setColor(color);
                            } catch (Throwable e) {
                                // A value that cannot be parsed is logged, and no colour is set.
                                Log.d(TAG, "Cannot parse color to int: " + defaultTintColorHex, e);
                            }
                        }
                    }

                    // The manifest meta-data class name takes priority over the class passed in.
                    String mainActivityClassName = getActivityClassName(ai, cls);

                    Intent mainIntent = Intent.makeMainActivity(new ComponentName(context, mainActivityClassName)).putExtras(extras);
                    // The notification id as request code gives each notification its own
                    // PendingIntent, so a tap opens the activity with that notification's extras.
                    // FLAG_IMMUTABLE is required from API 31.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    notification.setExtras(extras);
                    notification.setContentIntent(contentIntent);
                    notification.setAutoCancel(true);
                    // The timestamp shown is the server's send time, not the arrival time.
                    notification.setWhen(remoteMessage.getSentTime());
                    Log.d(TAG, "createNotification: success");
                    notificationManager.notify(notificationId, notification.build());
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            // Any error, including malformed JSON, is logged and reported as not handled.
            Log.d(TAG, "Error parsing FCM message", e);
            return false;
        }
    }

    private static void createRegularNotification(NotificationCompat.Builder notification, FendetroNotificationModel model) {
        try {
            Bitmap image = getImage(model.getImage());
            notification.setLargeIcon(image);

            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(image);
            // Passing null hides the large icon in the expanded view, so only the big picture
            // shows there.
            bigPictureStyle.bigLargeIcon((Bitmap) null);
            notification.setStyle(bigPictureStyle);
            Log.d(TAG, "Image notification is created.");
        } catch (Exception e) {
            Log.e(TAG, "Error creating notification with image.", e);
        }
    }

    private static String getActivityClassName(ApplicationInfo ai, Class<?> cls) {
        if (ai.metaData.containsKey(MAIN_ACTIVITY_CLASS_NAME)) {
            return ai.metaData.getString(MAIN_ACTIVITY_CLASS_NAME);
        }

        return cls.getName();
    }

    private static int getIcon(Context context, ApplicationInfo ai, String iconName) {
        if (iconName != null && !iconName.isEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, and the code then falls
            // through to the manifest icon.
            int res = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            if (res != 0) {
                return res;
            }
        }

        if (ai.metaData.containsKey(NOTIFICATION_ICON)) {
            // The icon meta-data value is read as an int resource id.
            return ai.metaData.getInt(NOTIFICATION_ICON);
        }

        return ai.icon;
    }

    private static Bitmap getImage(String urlString) throws IOException {
        if (urlString == null || urlString.isEmpty()) {
            return null;
        }

        URL url = new URL(urlString);
        // Blocks the calling thread while downloading. decodeStream returns null for data it
        // cannot decode, and the stream is closed on every path.
        try (InputStream in = url.openConnection().getInputStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static int getRandomInt(int min, int max) {
        // Gives a value in [min, max], both ends included. Math.random() is below 1, so for min 0
        // and max 10000 the product stays below 10001 and truncates to 0 through 10000.
        return (int) (Math.random() * (max - min + 1)) + min;
    }

    private static int getUUID() {
        int uuid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateFormats.formatter();
            String formatDateTime = LocalDateTime.now().format(formatter);
            // Adds the absolute hash of the current time, formatted with DateFormats.formatter(),
            // to a random offset from 0 to 10000.
            uuid = Math.abs(formatDateTime.hashCode()) + getRandomInt(0, 10000);
        } else {
            // Below API 26 the id is a random nine-digit number.
            uuid = getRandomInt(100000000, 999999999);
        }

        return uuid;
    }

    public static void init(Activity activity) {
        Context context = activity.getApplicationContext();
        // Handles a context that is an Application, and otherwise uses its getApplicationContext.
        // Each call registers the tracker again and resets its flag to true.
        if (context instanceof Application) {
            tracker.register((Application) context);
        } else {
            tracker.register((Application) context.getApplicationContext());
        }
    }

    private static boolean isAppInForeground() {
        return tracker.isAppInForeground();
    }

    private static boolean isNotRichPush(Map.Entry<String, String> entry) {
        return !RICH_PUSH.equals(entry.getKey());
    }
}
