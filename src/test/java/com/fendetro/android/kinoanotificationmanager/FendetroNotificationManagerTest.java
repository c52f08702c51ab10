/*
 * Exercises FendetroNotificationManager and FendetroNotificationChannelManager against
 * Robolectric's notification, package-manager and activity shadows. Each test starts from a
 * resumed VkQualityLauncherActivity and init(). It then registers channels, posts RemoteMessage
 * pushes whose richPush JSON carries title, text, colour and image URLs, and reads back the active
 * notifications, their channels and their tap intents. Whether the app counts as foreground
 * decides between a channel and its _silent twin, so some tests drive the lifecycle before
 * posting. Others edit manifest meta-data or serve images from a local HTTP server.
 */
package com.fendetro.android.kinoanotificationmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FendetroNotificationManagerTest {
    /**
     * Kept so tests can later pause, stop or destroy this same activity, which decides the channel
     * a push lands on.
     */
    private ActivityController<VkQualityLauncherActivity> launcher;
    private VkQualityLauncherActivity activity;
    private NotificationManager manager;

    @Before
    public void init() {
        launcher = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        activity = launcher.get();
        manager = activity.getSystemService(NotificationManager.class);
        FendetroNotificationManager.init(activity);
    }

    /**
     * richPush is left out when null. extra must come in key, value pairs, since an odd count
     * makes extra[i + 1] throw ArrayIndexOutOfBoundsException. The sent time 1_700_000_000_000 ms
     * comes back as the notification's when.
     */
    private static RemoteMessage push(String richPush, String... extra) {
        Map<String, String> data = new HashMap<>();
        if (richPush != null) data.put("richPush", richPush);
        for (int i = 0; i < extra.length; i += 2) data.put(extra[i], extra[i + 1]);
        return new RemoteMessage(data, 1_700_000_000_000L);
    }

    private boolean post(RemoteMessage message) {
        return FendetroNotificationManager.createNotification(activity, message, VkQualityLauncherActivity.class);
    }

    private List<String> channelIds() {
        List<String> ids = new ArrayList<>();
        for (NotificationChannel channel : manager.getNotificationChannels()) ids.add(channel.getId());
        // Natural-order sorting makes the list comparisons independent of the order the manager
        // returns channels in.
        ids.sort(null);
        return ids;
    }

    private Intent tapIntent(StatusBarNotification posted) {
        // Recovers the Intent inside the notification's content PendingIntent, the one a tap would
        // launch.
        return shadowOf(posted.getNotification().contentIntent).getSavedIntent();
    }

    private ApplicationInfo applicationInfo() {
        // Returns the package manager's own mutable ApplicationInfo, so editing its metaData here
        // changes what the code under test reads from the manifest.
        return shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
    }

    @Test
    public void permissionIsAskedWithRequestCodeOneOnlyWhenMissing() {
        assertTrue(FendetroNotificationManager.areNotificationsEnabled(activity));
        ShadowActivity shadow = shadowOf(activity);
        shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FendetroNotificationManager.askNotificationPermission(activity);
        // With the permission granted no request is made, so the shadow holds no last request.
        assertNull(shadow.getLastRequestedPermission());

        shadow.denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FendetroNotificationManager.askNotificationPermission(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    }

    @Test
    public void channelsAreRegisteredAndDeletedWithTheirSilentTwins() {
        // Each registration makes two channels: the default one gets the id game_notifications and
        // the sound one uses its sound name push_sound as id, each with a _silent twin.
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        FendetroNotificationChannelManager.registerSoundNotificationChannel(activity, "Rewards", NotificationManager.IMPORTANCE_HIGH, "Rewards", "push_sound");
        assertEquals(List.of("game_notifications", "game_notifications_silent", "push_sound", "push_sound_silent"), channelIds());
        // The silent twin is created at IMPORTANCE_LOW although its loud channel was registered at
        // IMPORTANCE_HIGH.
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("push_sound_silent").getImportance());
        // The sound URI joins the package name with the raw resource id that bears the sound name.
        assertEquals("android.resource://com.caltetra.graphics/" + com.caltetra.graphics.R.raw.push_sound,
                String.valueOf(manager.getNotificationChannel("push_sound").getSound()));

        // Deleting a channel by id also drops its _silent twin, and deleting the default removes
        // both default ids, which leaves no channels.
        FendetroNotificationChannelManager.deleteNotificationChannel(activity, "push_sound");
        FendetroNotificationChannelManager.deleteDefaultNotificationChannel(activity);
        assertEquals(List.of(), channelIds());
    }

    @Test
    public void channelLookupFallsBackToTheManifestChannelThenTheDefaults() {
        // With no channel registered, the unknown sound coin falls back to FendetroDefaultId,
        // which is registered with its twin on the way, and silent=true picks the twin.
        assertEquals("FendetroDefaultId_silent", FendetroNotificationChannelManager.getChannelId(activity, "coin", true));
        assertEquals(List.of("FendetroDefaultId", "FendetroDefaultId_silent"), channelIds());
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        // Once the game default exists, an unmatched sound resolves to it; after a coin channel is
        // registered, the sound name itself is the id.
        assertEquals("game_notifications", FendetroNotificationChannelManager.getChannelId(activity, "coin", false));
        FendetroNotificationChannelManager.registerSoundNotificationChannel(activity, "Coins", NotificationManager.IMPORTANCE_HIGH, "Coins", "coin");
        assertEquals("coin_silent", FendetroNotificationChannelManager.getChannelId(activity, "coin", true));
    }

    @Test
    public void withoutAManifestChannelIdNoDefaultChannelIsRegistered() {
        // Without this meta-data key, which supplies the channel id,
        // registerDefaultNotificationChannel creates nothing.
        applicationInfo().metaData.remove("com.fendetro.android.kinoanotificationmanager.notification_channel_id");
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        assertEquals(List.of(), channelIds());
    }

    @Test
    public void aPushPostsANotificationThatOpensTheMainActivityWithItsData() {
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        // The colour #FF336699 is read as ARGB, giving 0xFF336699; the pair reward=gems should
        // reach the tap intent.
        assertTrue(post(push("{\"title\":\"Daily reward\",\"text\":\"Come back\",\"color\":\"#FF336699\"}", "reward", "gems")));

        StatusBarNotification posted = shadowOf(manager).getActiveNotifications()[0];
        Notification notification = posted.getNotification();
        assertEquals("Daily reward", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TEXT));
        // The activity is still resumed, so the app is in the foreground and the push lands on the
        // _silent twin.
        assertEquals("game_notifications_silent", notification.getChannelId());
        assertEquals(com.caltetra.graphics.R.drawable.notification_icon, notification.getSmallIcon().getResId());
        assertEquals(0xFF336699, notification.color);
        assertEquals(1_700_000_000_000L, notification.when);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent tap = tapIntent(posted);
        assertEquals(VkQualityLauncherActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("gems", tap.getStringExtra("reward"));
        // Every data entry except richPush is copied onto the tap intent, and the posted
        // notification's id is added under KEY_NOTIFICATION_ID.
        assertFalse(tap.hasExtra("richPush"));
        assertEquals(posted.getId(), tap.getIntExtra(FendetroNotificationManager.KEY_NOTIFICATION_ID, 0));
    }

    @Test
    public void inTheBackgroundThePushGoesToTheLoudChannel() {
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        // With the only activity paused and stopped, nothing is started, so the push goes to the
        // loud channel.
        launcher.pause().stop();
        assertTrue(post(push("{\"title\":\"Back\"}")));
        assertEquals("game_notifications", shadowOf(manager).getActiveNotifications()[0].getNotification().getChannelId());
    }

    @Test
    public void aLateStopOfTheActivityLeftBehindKeepsTheAppInTheForeground() {
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "News");
        launcher.pause();
        // A second activity is set up while the first is only paused, then the first is stopped
        // and destroyed. The push still goes to the silent channel, so one activity's stop does
        // not mark the app as backgrounded while another is started.
        Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        launcher.stop().destroy();
        assertTrue(post(push("{\"title\":\"Still here\"}")));
        assertEquals("game_notifications_silent", shadowOf(manager).getActiveNotifications()[0].getNotification().getChannelId());
    }

    @Test
    public void eachNotificationOpensWithItsOwnId() {
        assertTrue(post(push("{\"title\":\"One\"}", "n", "1")));
        assertTrue(post(push("{\"title\":\"Two\"}", "n", "2")));
        // Pairing each title with its n extra checks that the two content intents keep separate
        // data and ids; if the intents were shared or overwritten, both taps would carry the same
        // extras.
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Intent tap = tapIntent(posted);
            assertEquals(posted.getId(), tap.getIntExtra(FendetroNotificationManager.KEY_NOTIFICATION_ID, 0));
            assertEquals(posted.getNotification().extras.getString(Notification.EXTRA_TITLE),
                    "1".equals(tap.getStringExtra("n")) ? "One" : "Two");
        }
    }

    @Test
    public void imagesFromThePushMakeBannerAndBigPictureNotifications() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1E88E5);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free loopback port. The handler sends the PNG only at
        // /picture.png and answers 404 with length -1, meaning no body, for any other path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/picture.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) png.writeTo(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // All three posts run while the server is up, and their images show in the results read
        // after it stops; stopping in finally frees the port even when an assertion fails.
        try {
            assertTrue(post(push("{\"title\":\"Banner\",\"bannerImage\":\"" + base + "/picture.png\"}")));
            assertTrue(post(push("{\"title\":\"Big\",\"image\":\"" + base + "/picture.png\",\"expandableImage\":\"" + base + "/picture.png\"}")));
            assertTrue(post(push("{\"title\":\"Broken\",\"bannerImage\":\"" + base + "/gone.png\"}")));
        } finally {
            server.stop(0);
        }

        Map<String, Notification> byTitle = new HashMap<>();
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            byTitle.put(posted.getNotification().extras.getString(Notification.EXTRA_TITLE), posted.getNotification());
        }
        // bannerImage gives a custom content view built from one_image_layout.
        assertEquals(R.layout.one_image_layout, byTitle.get("Banner").contentView.getLayoutId());
        Notification big = byTitle.get("Big");
        assertNotNull(big.getLargeIcon());
        // The Big push's image fields give both a large icon and a BigPictureStyle picture.
        assertNotNull(big.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(Notification.BigPictureStyle.class.getName(), big.extras.getString(Notification.EXTRA_TEMPLATE));
        Notification broken = byTitle.get("Broken");
        // When the banner download answers 404, no custom content view is set, yet the
        // notification still carries the BigPictureStyle template.
        assertNull(broken.contentView);
        assertEquals(Notification.BigPictureStyle.class.getName(), broken.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void badPushesPostNothing() {
        // A push without richPush, one with invalid JSON, and one sent after the application
        // meta-data is nulled all make createNotification return false and post nothing.
        assertFalse(post(push(null, "reward", "gems")));
        assertFalse(post(push("{not json")));
        applicationInfo().metaData = null;
        assertFalse(post(push("{\"title\":\"No meta-data\"}")));
        assertEquals(0, shadowOf(manager).getActiveNotifications().length);
    }
}
