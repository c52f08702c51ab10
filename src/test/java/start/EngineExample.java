package start;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.caltetra.graphics.VulkanKillSwitchBridge;
import com.priterex.essentialkit.appshortcuts.AppShortcutItem;
import com.priterex.essentialkit.appshortcuts.AppShortcutRedirectActivity;
import com.priterex.essentialkit.appshortcuts.AppShortcuts;
import com.priterex.essentialkit.utilities.AppLifecycleObserver;
import com.priterex.essentialkit.utilities.common.ErrorInfo;
import com.priterex.essentialkit.utilities.interfaces.IAppLifeCycleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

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
}
