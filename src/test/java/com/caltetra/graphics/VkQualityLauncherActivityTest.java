/*
 * Launches VkQualityLauncherActivity under Robolectric with set kill-switch preferences and a
 * faked device identity. It then checks the engine command line the activity picks, -force-gles or
 * -force-vulkan, and the recommendation text VulkanKillSwitchBridge records. Preferences are
 * written before launch, so the choice is made during activity setup. A last test checks that the
 * progress overlay consumes touch and back-key events.
 */
package com.caltetra.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;


import com.unity3d.player.loading.ProgressOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VkQualityLauncherActivityTest {

    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(VulkanKillSwitchBridge.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static VkQualityLauncherActivity launch() {
        return Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
    }

    /**
     * These Build fields are static finals with no setter, so reflection is the only way to give
     * each test its own device identity.
     */
    private static void device(String brand, String device, String soc, String patch) {
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        ReflectionHelpers.setStaticField(Build.class, "DEVICE", device);
        ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", soc);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SECURITY_PATCH", patch);
    }

    @Test
    public void defaultPreferencesForceGles() {
        // No KEY_FORCE_GLES is stored yet, so the kill switch is on by default, and the
        // recommendation names the kill switch, not a device rule.
        VkQualityLauncherActivity activity = launch();
        assertEquals("-force-gles", activity.engineCommandLine);
        assertEquals("kill-switch forced GLES", VulkanKillSwitchBridge.getLastRecommendation());
    }

    @Test
    public void listedDevicePatchedBeforeFixIsKeptOnGles() {
        // commit() writes synchronously, so the cleared switch is in place when launch() reads it
        // and the device rules decide.
        prefs().edit().putBoolean(VulkanKillSwitchBridge.KEY_FORCE_GLES, false).commit();
        device("samsung", "e3q", "SM8650", "2024-05-01");
        assertEquals("-force-gles", launch().engineCommandLine);
        assertEquals("GLES (old driver)", VulkanKillSwitchBridge.getLastRecommendation());
    }

    @Test
    public void listedSocPatchedForVulkanGetsVulkan() {
        prefs().edit().putBoolean(VulkanKillSwitchBridge.KEY_FORCE_GLES, false).commit();
        // An empty DEVICE leaves the SoC model SM8550 as the only thing that can match the list.
        device("samsung", "", "SM8550", "2100-01-01");
        assertEquals("-force-vulkan", launch().engineCommandLine);
        assertEquals("VULKAN (device match)", VulkanKillSwitchBridge.getLastRecommendation());
    }

    @Test
    public void unlistedDeviceFallsToTheLibraryStatus() {
        prefs().edit().putBoolean(VulkanKillSwitchBridge.KEY_FORCE_GLES, false).commit();
        device("google", "husky", "Tensor G3", "2024-01-05");
        assertEquals("-force-gles", launch().engineCommandLine);
        assertEquals("init failed (-4)", VulkanKillSwitchBridge.getLastRecommendation());
    }

    @Test
    public void killSwitchRoundTrip() {
        launch();
        VulkanKillSwitchBridge.setForceGles(false);
        // Reading with a default of true shows that false was really stored, not merely absent.
        assertEquals(false, prefs().getBoolean(VulkanKillSwitchBridge.KEY_FORCE_GLES, true));
        VulkanKillSwitchBridge.setForceGles(true);
        assertEquals("-force-gles", launch().engineCommandLine);
    }

    @Test
    public void overlaySwallowsTouchesAndKeys() {
        VkQualityLauncherActivity activity = launch();
        FrameLayout frame = new FrameLayout(activity);
        ProgressOverlay.show(activity, frame, 0);
        assertEquals(2, frame.getChildCount());
        assertTrue(ProgressOverlay.overlayView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(ProgressOverlay.overlayView.dispatchKeyEvent(
            new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // A second show on the same frame leaves the child count at 2 instead of adding to it.
        ProgressOverlay.show(activity, frame, 2);
        assertEquals(2, frame.getChildCount());
    }
}
