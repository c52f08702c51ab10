package start;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.caltetra.graphics.VulkanKillSwitchBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
