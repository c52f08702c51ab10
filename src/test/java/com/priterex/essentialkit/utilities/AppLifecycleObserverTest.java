/*
 * Checks that an AppLifecycleObserver built on a launched activity passes process foreground and
 * background changes to its IAppLifeCycleListener. The activity is driven through pause and stop
 * and back to resume, and each listener call is recorded in the order it arrives.
 */
package com.priterex.essentialkit.utilities;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.priterex.essentialkit.utilities.interfaces.IAppLifeCycleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleObserverTest {

    @Test
    public void processForegroundAndBackgroundReachTheListener() {
        // Records each listener call in arrival order, so the final assertion checks both which
        // calls came and their sequence.
        List<String> events = new ArrayList<>();
        // Android installs the manifest's providers when the process starts; Robolectric leaves it
        // to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwner.Initializer.class);
        ActivityController<VkQualityLauncherActivity> launcher =
                Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        new AppLifecycleObserver(launcher.get(), new IAppLifeCycleListener() {
            public void onApplicationResume() { events.add("resume"); }
            public void onApplicationPause() { events.add("pause"); }
            public void onApplicationQuit() { events.add("quit"); }
        });
        launcher.pause().stop();
        launcher.start().resume();
        // The list starts with "resume" even though the activity is only paused afterwards, so the
        // listener is expected to hear the already-started state when it is registered. Stopping
        // the activity then gives "pause", and starting it again gives the second "resume"; "quit"
        // is never expected.
        assertEquals(List.of("resume", "pause", "resume"), events);
    }
}
