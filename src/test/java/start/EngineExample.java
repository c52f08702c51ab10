/*
 * Runs the app's plugin entry points one after another under Robolectric and prints each result;
 * nothing is asserted, so the output is the check. run launches VkQualityLauncherActivity before
 * anything else, and the loading and sharing sections then take UnityPlayer.currentActivity as the
 * game activity. The two share sections register target activities with the shadow package
 * manager, write small files to the files dir, call the handler, print the started intent and then
 * clear UnityPlayer.messages, so each section prints only its own engine messages. The
 * notifications section serves a PNG from a local HTTP server that runs only around the two
 * createNotification calls.
 */
package start;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.caltetra.graphics.VulkanKillSwitchBridge;
import com.fendetro.android.kinoanotificationmanager.FendetroNotificationChannelManager;
import com.fendetro.android.kinoanotificationmanager.FendetroNotificationManager;
import com.google.firebase.messaging.RemoteMessage;
import com.priterex.essentialkit.appshortcuts.AppShortcutItem;
import com.priterex.essentialkit.appshortcuts.AppShortcutRedirectActivity;
import com.priterex.essentialkit.appshortcuts.AppShortcuts;
import com.priterex.essentialkit.utilities.AppLifecycleObserver;
import com.priterex.essentialkit.utilities.common.ErrorInfo;
import com.priterex.essentialkit.utilities.interfaces.IAppLifeCycleListener;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.loading.BackCallback;
import com.unity3d.player.loading.BackDispatcherHelper;
import com.unity3d.player.loading.ProgressOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

/**
 * Plays the engine's part: starts the launcher, then calls the plugins' entry points as the
 * engine's scripts would, and prints what comes back.
 * Run with: mvn -q test -Dtest=EngineExample
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    @Test
    public void run() {
        // setup() drives create, start and resume, so the launcher is fully started before any
        // plugin call below.
        Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        killSwitch();
        loading();
        snapKit();
        instagramKit();
        essentialKit();
        notifications();
    }

    /**
     * Shows how the stored GLES flag reaches a later launch: the recommendation is printed, then
     * after each setForceGles call a fresh launcher is built and its engineCommandLine printed.
     */
    private void killSwitch() {
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(false);
        // A fresh launcher is built so the printed command line follows the flag just set rather
        // than the one in force at the first launch.
        VkQualityLauncherActivity next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(false), next launch passes: " + next.engineCommandLine);
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(true);
        next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(true), next launch passes: " + next.engineCommandLine);
    }

    /**
     * Shows ProgressOverlay styles 0, 2 and 7 on one shared container, printing its child count,
     * the bar and the current style after each, then a null container, which is expected to throw
     * IllegalArgumentException.
     */
    private void loading() {
        android.app.Activity game = com.unity3d.player.UnityPlayer.currentActivity;
        android.widget.FrameLayout container = new android.widget.FrameLayout(game);
        // The same container is reused, so the printed child count shows whether each show adds
        // views or replaces the earlier ones.
        for (int style : new int[] {0, 2, 7}) {
            ProgressOverlay.show(game, container, style);
            System.out.println("ProgressOverlay.show(style " + style + ") -> container holds " + container.getChildCount()
                    + " views, bar " + ProgressOverlay.progressBar + ", current style " + ProgressOverlay.currentStyle);
        }
        try {
            ProgressOverlay.show(game, null, 1);
        } catch (IllegalArgumentException e) {
            System.out.println("ProgressOverlay.show(null container) -> " + e);
        }
        // The dispatcher lookup is tried with the activity and with a plain string, to print what
        // each kind of input yields.
        OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.getDispatcher(game);
        System.out.println("getDispatcher(activity) -> " + dispatcher);
        System.out.println("getDispatcher(\"text\") -> " + BackDispatcherHelper.getDispatcher("text"));
        BackCallback callback = new BackCallback();
        // The callback is registered and then unregistered on the same dispatcher, so nothing
        // stays registered after this section.
        BackDispatcherHelper.registerCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        System.out.println("registerCallback(dispatcher, PRIORITY_DEFAULT, " + callback + ") returned");
        BackDispatcherHelper.unregisterCallback(dispatcher, callback);
        System.out.println("unregisterCallback(dispatcher, " + callback + ") returned");
    }

    private void snapKit() {
        android.app.Activity game = com.unity3d.player.UnityPlayer.currentActivity;
        // The Snapchat app stand-in: an activity that takes pictures sent to it.
        android.content.ComponentName snapchat =
            new android.content.ComponentName("com.snapchat.android", "com.snapchat.android.Share");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addActivityIfNotPresent(snapchat);
        android.content.IntentFilter filter = android.content.IntentFilter.create("android.intent.action.SEND", "image/*");
        filter.addCategory("android.intent.category.DEFAULT");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addIntentFilterForActivity(snapchat, filter);
        // The files hold a few bytes each, so the paths handed to share point at files that exist.
        java.io.File picture = new java.io.File(game.getFilesDir(), "picture.jpg");
        java.io.File sticker = new java.io.File(game.getFilesDir(), "sticker.png");
        try {
            java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
            java.nio.file.Files.write(sticker.toPath(), new byte[] {4, 5});
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The user that the sign-in stand-in grants.
        com.snapchat.kit.sdk.SnapLogin.grantUser = new com.snapchat.kit.sdk.login.api.models.MeData("Player One", "ext-42",
            new com.snapchat.kit.sdk.login.api.models.BitmojiData("a42", "https://img.example/a42.png"));

        com.priterex.snapkit.SnapKitHandler snap = com.priterex.snapkit.SnapKitHandler.getInstance();
        System.out.println("Snap isAvailable() -> " + snap.isAvailable());
        // Called before the login check and the user-data request, so those print the state after
        // sign-in.
        snap.authenticate();
        System.out.println("Snap isUserLoggedIn() -> " + snap.isUserLoggedIn());
        snap.requestUserData();
        snap.share(picture.getPath(), sticker.getPath(), 0.5f, 0.5f, 300, 300, 0, "Caption", "https://example.com", false);
        // getNextStartedActivity pops the intent the picture share started; it is null if no
        // activity was started, and then the print of its extras throws.
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(game).getNextStartedActivity();
        System.out.println("picture share, Snapchat got: " + sent + " " + sent.getExtras());
        // A path to a file that was never written, with null and zero options, exercises the
        // failing share; its outcome shows only among the engine messages printed below.
        snap.share(game.getFilesDir() + "/missing.jpg", null, 0, 0, 0, 0, 0, null, null, false);
        snap.logout();
        // Each message is printed from its three fields as first.second(third).
        for (String[] message : com.unity3d.player.UnityPlayer.messages) {
            System.out.println("engine received " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        // Clearing keeps these messages from being printed again by the next section.
        com.unity3d.player.UnityPlayer.messages.clear();
    }

    private void instagramKit() {
        android.app.Activity game = com.unity3d.player.UnityPlayer.currentActivity;
        // The Instagram app stand-in: an activity that takes image and video stories.
        android.content.ComponentName instagram =
            new android.content.ComponentName("com.instagram.android", "com.instagram.android.Story");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addActivityIfNotPresent(instagram);
        // One filter per media type, so both the image and the video story can resolve to the same
        // activity.
        for (String type : new String[] {"image/*", "video/*"}) {
            android.content.IntentFilter filter = android.content.IntentFilter.create("com.instagram.share.ADD_TO_STORY", type);
            filter.addCategory("android.intent.category.DEFAULT");
            org.robolectric.Shadows.shadowOf(game.getPackageManager()).addIntentFilterForActivity(instagram, filter);
        }
        java.io.File image = new java.io.File(game.getFilesDir(), "story.png");
        java.io.File video = new java.io.File(game.getFilesDir(), "story.mp4");
        java.io.File sticker = new java.io.File(game.getFilesDir(), "sticker.png");
        try {
            java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
            java.nio.file.Files.write(video.toPath(), new byte[] {4, 5, 6});
            java.nio.file.Files.write(sticker.toPath(), new byte[] {7, 8});
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }

        com.priterex.instagramkit.InstagramKitHandler kit = com.priterex.instagramkit.InstagramKitHandler.getInstance();
        System.out.println("Instagram isAvailable() -> " + kit.isAvailable());
        // The shadow's queue of started activities is popped once after each share, so each print
        // shows that share's intent, or null if it started none.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(game);
        kit.shareAsStory(image.getPath(), sticker.getPath(), "https://example.com", false);
        android.content.Intent story = shadow.getNextStartedActivity();
        System.out.println("image story, Instagram got: " + story + " " + story.getExtras());
        kit.shareAsStory(video.getPath(), null, null, true);
        System.out.println("video story, Instagram got: " + shadow.getNextStartedActivity());
        // An empty path is passed to see whether any activity is started; a null print means none
        // was.
        kit.shareAsStory("", null, null, false);
        System.out.println("empty path, Instagram got: " + shadow.getNextStartedActivity());
        for (String[] message : com.unity3d.player.UnityPlayer.messages) {
            System.out.println("engine received " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        com.unity3d.player.UnityPlayer.messages.clear();
    }

    private void essentialKit() {
        // Android installs the manifest's providers at process start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(ProcessLifecycleOwner.Initializer.class);
        ActivityController<VkQualityLauncherActivity> launcher =
                Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        // AppShortcuts works on the launcher built just above.
        AppShortcuts shortcuts = new AppShortcuts(launcher.get());
        System.out.println("feature: " + shortcuts.getFeatureName());
        // The listener is set before any shortcut is added, so the tap replayed below has
        // somewhere to report its id.
        shortcuts.Initialize(id -> System.out.println("shortcut listener onClick(" + id + ")"));
        shortcuts.Add(new AppShortcutItem("play", "Play", "Start a match", "Shortcut-Icon.png"));
        // The second item has no icon and is removed right after, so the loop shows what
        // ShortcutManager actually holds once the remove has run.
        shortcuts.Add(new AppShortcutItem("shop", "Shop", "Open the shop", null));
        shortcuts.Remove("shop");
        List<ShortcutInfo> pushed = launcher.get().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        for (ShortcutInfo info : pushed) {
            System.out.println("Android holds shortcut " + info.getId() + " \"" + info.getShortLabel()
                    + "\" icon=" + (info.getIcon() != null) + " intent=" + info.getIntent());
        }
        // Takes the first held shortcut; if none is held, get(0) throws IndexOutOfBoundsException.
        System.out.println("tapping " + pushed.get(0).getId());
        // Creating the redirect activity with the shortcut's own intent replays a tap on that
        // shortcut.
        Robolectric.buildActivity(AppShortcutRedirectActivity.class, pushed.get(0).getIntent()).create();

        // The observer watches the launcher and prints each lifecycle callback it receives.
        new AppLifecycleObserver(launcher.get(), new IAppLifeCycleListener() {
            public void onApplicationResume() { System.out.println("lifecycle listener onApplicationResume"); }
            public void onApplicationPause() { System.out.println("lifecycle listener onApplicationPause"); }
            public void onApplicationQuit() { System.out.println("lifecycle listener onApplicationQuit"); }
        });
        System.out.println("app goes to the background");
        // Pause and stop, then start and resume, move the launcher to the background and back,
        // which is what the printed pause and resume callbacks should follow.
        launcher.pause().stop();
        System.out.println("app comes back");
        launcher.start().resume();
        // Prints ErrorInfo's string form to show how an error value reads.
        System.out.println("error value: " + new ErrorInfo("example failure"));
    }

    private void notifications() {
        VkQualityLauncherActivity activity = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        // init runs before the channel registrations and notification calls that follow.
        FendetroNotificationManager.init(activity);
        System.out.println("areNotificationsEnabled -> " + FendetroNotificationManager.areNotificationsEnabled(activity));
        // Two channels: a default one and one at high importance with the sound named push_sound,
        // which the rich push below asks for.
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "Game news");
        FendetroNotificationChannelManager.registerSoundNotificationChannel(activity, "Rewards", NotificationManager.IMPORTANCE_HIGH, "Rewards", "push_sound");
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Lists the channels Android now holds, with importance and sound, to confirm both
        // registrations.
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            System.out.println("Android holds channel " + channel.getId() + " importance=" + channel.getImportance() + " sound=" + channel.getSound());
        }

        // The push's images come from a server on this machine.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 64 by 32 solid-color PNG, encoded once into png and served for every request.
        Bitmap picture = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF1E88E5);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server;
        try {
            // Port 0 lets the system pick a free port; the URL below reads it back from the server
            // address.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            // The content length is the PNG's byte count, and closing the body stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
        try {
            // The plain push carries only title and text; the rich one adds both images from the
            // local server, a sound and a color, and each carries one extra key, reward or screen,
            // which can be looked for in the printed tap extras.
            Map<String, String> plain = Map.of("richPush", "{\"title\":\"Daily reward\",\"text\":\"Your gems are waiting\"}", "reward", "gems");
            Map<String, String> rich = Map.of("richPush", "{\"title\":\"New season\",\"text\":\"Tap to see\",\"image\":\"" + url
                    + "\",\"expandableImage\":\"" + url + "\",\"sound\":\"push_sound\",\"color\":\"#FFE53935\"}", "screen", "season");
            System.out.println("createNotification(plain) -> " + FendetroNotificationManager.createNotification(activity, new RemoteMessage(plain, System.currentTimeMillis()), VkQualityLauncherActivity.class));
            System.out.println("createNotification(images) -> " + FendetroNotificationManager.createNotification(activity, new RemoteMessage(rich, System.currentTimeMillis()), VkQualityLauncherActivity.class));
        } finally {
            // Stopped with no delay in finally, so the server goes down even if a call throws; any
            // image fetch must therefore happen inside the two calls above.
            server.stop(0);
        }
        // For each posted notification prints its channel, title, text, style template, whether a
        // large icon and a big picture were set, and the activity and extras its tap opens.
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            // Reads the Intent saved in the notification's content PendingIntent through its
            // Robolectric shadow.
            Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
            System.out.println("Android holds notification " + posted.getId() + " channel=" + n.getChannelId()
                    + " title=\"" + n.extras.getString(Notification.EXTRA_TITLE) + "\" text=\"" + n.extras.getString(Notification.EXTRA_TEXT)
                    + "\" style=" + n.extras.getString(Notification.EXTRA_TEMPLATE) + " largeIcon=" + (n.getLargeIcon() != null)
                    + " picture=" + (n.extras.get(Notification.EXTRA_PICTURE) != null)
                    + " tap opens " + tap.getComponent().getShortClassName() + " with " + tap.getExtras());
        }
    }
}
