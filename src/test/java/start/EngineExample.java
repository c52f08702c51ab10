package start;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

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
        Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        killSwitch();
        essentialKit();
        notifications();
    }

    private void killSwitch() {
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(false);
        VkQualityLauncherActivity next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(false), next launch passes: " + next.engineCommandLine);
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(true);
        next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(true), next launch passes: " + next.engineCommandLine);
    }

    private void essentialKit() {
        // Android installs the manifest's providers at process start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(ProcessLifecycleOwner.Initializer.class);
        ActivityController<VkQualityLauncherActivity> launcher =
                Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        AppShortcuts shortcuts = new AppShortcuts(launcher.get());
        System.out.println("feature: " + shortcuts.getFeatureName());
        shortcuts.Initialize(id -> System.out.println("shortcut listener onClick(" + id + ")"));
        shortcuts.Add(new AppShortcutItem("play", "Play", "Start a match", "Shortcut-Icon.png"));
        shortcuts.Add(new AppShortcutItem("shop", "Shop", "Open the shop", null));
        shortcuts.Remove("shop");
        List<ShortcutInfo> pushed = launcher.get().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        for (ShortcutInfo info : pushed) {
            System.out.println("Android holds shortcut " + info.getId() + " \"" + info.getShortLabel()
                    + "\" icon=" + (info.getIcon() != null) + " intent=" + info.getIntent());
        }
        System.out.println("tapping " + pushed.get(0).getId());
        Robolectric.buildActivity(AppShortcutRedirectActivity.class, pushed.get(0).getIntent()).create();

        new AppLifecycleObserver(launcher.get(), new IAppLifeCycleListener() {
            public void onApplicationResume() { System.out.println("lifecycle listener onApplicationResume"); }
            public void onApplicationPause() { System.out.println("lifecycle listener onApplicationPause"); }
            public void onApplicationQuit() { System.out.println("lifecycle listener onApplicationQuit"); }
        });
        System.out.println("app goes to the background");
        launcher.pause().stop();
        System.out.println("app comes back");
        launcher.start().resume();
        System.out.println("error value: " + new ErrorInfo("example failure"));
    }

    private void notifications() {
        VkQualityLauncherActivity activity = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        FendetroNotificationManager.init(activity);
        System.out.println("areNotificationsEnabled -> " + FendetroNotificationManager.areNotificationsEnabled(activity));
        FendetroNotificationChannelManager.registerDefaultNotificationChannel(activity, "Game", NotificationManager.IMPORTANCE_DEFAULT, "Game news");
        FendetroNotificationChannelManager.registerSoundNotificationChannel(activity, "Rewards", NotificationManager.IMPORTANCE_HIGH, "Rewards", "push_sound");
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            System.out.println("Android holds channel " + channel.getId() + " importance=" + channel.getImportance() + " sound=" + channel.getSound());
        }

        // The push's images come from a server on this machine.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF1E88E5);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
        try {
            Map<String, String> plain = Map.of("richPush", "{\"title\":\"Daily reward\",\"text\":\"Your gems are waiting\"}", "reward", "gems");
            Map<String, String> rich = Map.of("richPush", "{\"title\":\"New season\",\"text\":\"Tap to see\",\"image\":\"" + url
                    + "\",\"expandableImage\":\"" + url + "\",\"sound\":\"push_sound\",\"color\":\"#FFE53935\"}", "screen", "season");
            System.out.println("createNotification(plain) -> " + FendetroNotificationManager.createNotification(activity, new RemoteMessage(plain, System.currentTimeMillis()), VkQualityLauncherActivity.class));
            System.out.println("createNotification(images) -> " + FendetroNotificationManager.createNotification(activity, new RemoteMessage(rich, System.currentTimeMillis()), VkQualityLauncherActivity.class));
        } finally {
            server.stop(0);
        }
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
            System.out.println("Android holds notification " + posted.getId() + " channel=" + n.getChannelId()
                    + " title=\"" + n.extras.getString(Notification.EXTRA_TITLE) + "\" text=\"" + n.extras.getString(Notification.EXTRA_TEXT)
                    + "\" style=" + n.extras.getString(Notification.EXTRA_TEMPLATE) + " largeIcon=" + (n.getLargeIcon() != null)
                    + " picture=" + (n.extras.get(Notification.EXTRA_PICTURE) != null)
                    + " tap opens " + tap.getComponent().getShortClassName() + " with " + tap.getExtras());
        }
    }
}
