/*
 * Tests AppShortcuts, which pushes dynamic shortcuts to the system ShortcutManager and routes taps
 * back to a listener set by Initialize. A tapped shortcut opens AppShortcutRedirectActivity, which
 * reports the shortcut's identifier, starts the launcher activity and finishes. A tap that comes
 * before Initialize is kept and replayed after it. The listener and launched shortcut live in
 * static state, so each test clears both first.
 */
package com.priterex.essentialkit.appshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.caltetra.graphics.VkQualityLauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppShortcutsTest {
    private final List<String> clicks = new ArrayList<>();
    private Activity activity;
    private AppShortcuts shortcuts;

    @Before
    public void launch() {
        // Both fields are static, so each test resets them before building the activity rather
        // than inheriting another test's values.
        AppShortcuts.clickListener = null;
        AppShortcuts.setLaunchedShortcut(null);
        activity = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        // Each test gets a fresh AppShortcuts bound to the launcher activity.
        shortcuts = new AppShortcuts(activity);
    }

    private List<ShortcutInfo> dynamicShortcuts() {
        return activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
    }

    @Test
    public void addRemoveAndTapReachTheListener() {
        shortcuts.Initialize(clicks::add);
        // An item takes an identifier, short label, long label and icon file name; the second item
        // has an empty long label and no icon.
        shortcuts.Add(new AppShortcutItem("play", "Play", "Start a match", "Shortcut-Icon.png"));
        shortcuts.Add(new AppShortcutItem("shop", "Shop", "", null));
        // Removing "shop" leaves only "play" among the dynamic shortcuts.
        shortcuts.Remove("shop");

        List<ShortcutInfo> pushed = dynamicShortcuts();
        assertEquals(1, pushed.size());
        ShortcutInfo play = pushed.get(0);
        assertEquals("Play", play.getShortLabel().toString());
        assertEquals("Start a match", play.getLongLabel().toString());
        // The icon file name resolves to an icon on the pushed shortcut.
        assertNotNull(play.getIcon());
        Intent open = play.getIntent();
        // Each shortcut opens through an intent with this custom action, and that same intent is
        // replayed below.
        assertEquals("com.priterex.appshortcuts.OPEN", open.getAction());

        // Creating the redirect activity with the shortcut's intent is enough: during create the
        // listener gets "play", the activity finishes itself and it starts the launcher activity.
        ActivityController<AppShortcutRedirectActivity> redirect =
                Robolectric.buildActivity(AppShortcutRedirectActivity.class, open).create();
        assertEquals(List.of("play"), clicks);
        assertTrue(redirect.get().isFinishing());
        Intent started = shadowOf(redirect.get()).getNextStartedActivity();
        assertEquals(VkQualityLauncherActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aShortcutTappedBeforeInitializeIsReplayedAfterIt() {
        // A tap that arrives before Initialize, carrying only the identifier extra.
        Robolectric.buildActivity(AppShortcutRedirectActivity.class,
                new Intent().putExtra(AppShortcuts.IDENTIFIER_KEY, "play")).create();
        shortcuts.Initialize(clicks::add);
        // Initialize does not replay inline; the pending tap is posted and reaches the listener
        // within 100 ms of main-looper time.
        assertTrue(clicks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("play"), clicks);
    }

    @Test
    public void aShortcutWithoutLabelOrIconIsNotPushed() {
        // An item with an empty short label and no icon is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> shortcuts.Add(new AppShortcutItem("play", "", "", null)));
        // An icon file that cannot be found keeps the item from being pushed, without throwing.
        shortcuts.Add(new AppShortcutItem("shop", "Shop", "", "missing.png"));
        assertTrue(dynamicShortcuts().isEmpty());
    }
}
