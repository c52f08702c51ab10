/*
 * Covers the adaptive fullscreen adapter's load and show reporting, plus two task handlers that
 * change state groups and element layout on an ad controller. Adapter callbacks reach Recorder
 * through l1_2. The adapter's ad ends up in the static field n0_2.b, which clearSlot empties after
 * every test. taskHandler wraps a controller-level EventHandler in a second one carrying the
 * source name ad. The toggle and layout tests call it directly, with an event and a completion
 * counter they check afterwards.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.l1_2;

import com.moloco.sdk.internal.publisher.n0_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;
import io.bidmachine.rendering.ad.fullscreen.FullScreenActivity;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.controller.AdController;
import io.bidmachine.rendering.internal.groups.StateGroups;
import io.bidmachine.rendering.model.AdEvent;
import io.bidmachine.rendering.model.ElementLayoutParams;
import io.bidmachine.unified.UnifiedAdParams;
import io.bidmachine.utils.AdProcessError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptiveFullscreenAdapterTest {

    /** Records what the adapter reports, one line per call. */
    static final class Recorder implements AdProcessCallback {
        final List<String> calls = new ArrayList<>();

        public void processLoadSuccess() {
            calls.add("loaded");
        }

        /**
         * Failures carry the message after a colon, so tests can match the exact error text.
         */
        public void processLoadFail(AdProcessError error) {
            calls.add("loadFail:" + error.message);
        }

        public void processShowFail(AdProcessError error) {
            calls.add("showFail:" + error.message);
        }

        public void processShown() {
            calls.add("shown");
        }

        public void processClicked() {
            calls.add("clicked");
        }

        public void processExpired() {
            calls.add("expired");
        }

        @Override
        public void processFinished() {
            calls.add("finished");
        }

        @Override
        public void processClosed() {
            calls.add("closed");
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();
    /**
     * Every adapter call in this class goes through this one wrapped recorder.
     */
    private final l1_2 callback = new l1_2(recorder);

    @After
    public void clearSlot() {
        // The static slot outlives a test; clearing it keeps a later test from seeing an earlier
        // ad.
        n0_2.b = null;
    }

    private static UnifiedAdParams params(boolean withRendering) {
        UnifiedAdParams params = new UnifiedAdParams();
        // Without rendering the key is absent entirely, which the second test uses to get the
        // missing-param failure.
        if (withRendering) {
            Rendering rendering = new Rendering();
            rendering.viewabilityConfiguration = new ViewabilityConfiguration();
            params.values.put("rendering_configuration", rendering);
        }
        return params;
    }

    @Test
    public void loadReportsThroughTheCallbackAndShowStartsTheActivity() {
        AdaptiveFullscreenAdapter adapter = new AdaptiveFullscreenAdapter();
        adapter.b(() -> context, callback, null, params(true), null);
        assertEquals(Arrays.asList("loaded"), recorder.calls);

        // Robolectric records the started intent instead of launching the activity, so it can be
        // read back below.
        adapter.f(() -> context, callback, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The very ad object held by the adapter must be the one in the static slot.
        assertSame(adapter.fullScreenAd, n0_2.b);

        // Closing after playback completed reports finished before closed.
        adapter.fullScreenAd.presenter.playbackState.completed.set(true);
        // Close is fired on the ad after playback is marked complete, so finished must precede
        // closed.
        adapter.fullScreenAd.c.onAdClosed(adapter.fullScreenAd);
        assertEquals(Arrays.asList("loaded", "finished", "closed"), recorder.calls);

        adapter.c();
        assertNull(adapter.fullScreenAd);
    }

    @Test
    public void loadWithoutConfigurationAndShowBeforeLoadFail() {
        AdaptiveFullscreenAdapter adapter = new AdaptiveFullscreenAdapter();
        // Show runs before any load and fails on the null ad. The load then fails on the missing
        // key, and no activity is started.
        adapter.f(() -> context, callback, null);
        adapter.b(() -> context, callback, null, params(false), null);
        assertNull(adapter.fullScreenAd);
        assertEquals(Arrays.asList("showFail:AdaptiveRendering fullscreen object is null",
                "loadFail:Missing param - rendering_configuration"), recorder.calls);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static EventHandler taskHandler(AdController controller, Context context) {
        // The inner handler holds controller and context; the outer one adds the source name ad.
        return new EventHandler(new EventHandler(controller, context), "ad");
    }

    @Test
    public void toggleStateGroupsAddsAndRemovesButKeepsDefault() {
        AdController controller = new AdController();
        StateGroups groups = controller.stateGroups.getValue();
        groups.activeGroups.add("intro");
        int[] completed = new int[1];
        // &promo adds a group and !intro removes one. !default must leave default in place, and
        // plain has no prefix; the result is default then promo.
        taskHandler(controller, context).toggleStateGroups(18, new AdEvent("click"), "&promo !intro !default plain",
                () -> completed[0]++);
        assertEquals(Arrays.asList("default", "promo"), groups.activeGroups);
        // Completion runs once per call.
        assertEquals(1, completed[0]);
    }

    @Test
    public void changeLayoutParsesConstraintsAndSkipsBadOnes() {
        AdController controller = new AdController();
        AdElement element = new AdElement("box", new View(context), null);
        controller.overlays.add(element);
        int[] completed = new int[1];
        EventHandler handler = taskHandler(controller, context);
        handler.changeLayout(25, new AdEvent("click"), "box",
                "left=parent.left+8;width=other.width*0.5;bogus;size=3", null, () -> completed[0]++);
        ElementLayoutParams applied = element.appliedLayoutParams;
        assertNotNull(applied);
        assertEquals("parent", applied.getLeft().element);
        assertEquals("left", applied.getLeft().side);
        assertEquals(8f, applied.getLeftOffset(), 0f);
        assertEquals(0f, applied.getWidth(), 0f);
        assertEquals(0.5f, applied.getWidthMultiplier(), 0f);
        assertEquals(1, completed[0]);

        // The same params again complete without another layout pass; a negative schedule is
        // refused and starts no task.
        handler.changeLayout(25, new AdEvent("click"), "box", "left=parent.left+8;width=other.width*0.5", null,
                () -> completed[0]++);
        // A negative delay queues no action but still completes, giving three completions in all.
        handler.schedule(12, new AdEvent("click"), "box", "-5", () -> completed[0]++);
        assertEquals(3, completed[0]);
        // Two changeLayout calls, one layout change.
        assertEquals(1, ((AdController.EventListener) controller.getAdContainer().eventListener).layoutChanges);
        assertEquals(0, controller.actions.size());
    }
}
