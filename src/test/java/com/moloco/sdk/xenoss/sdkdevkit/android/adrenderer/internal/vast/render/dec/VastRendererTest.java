/*
 * Exercises VastRenderer's click handling and its countdown state flow. A helper builds the
 * renderer with a click-through URL, a tracking URL holding a [TIMESTAMP] macro, a countdown of 3,
 * a recording EventTracker and a URL opener that appends to a list. Clicks open the URL each time
 * but fire the tracker only once. The state flow counts down under the main looper's virtual
 * clock, and reset starts it again from 3.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonPosition;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VastRendererTest {
    private final EventTracker tracker = new EventTracker();
    private final List<String> opened = new ArrayList<>();

    private VastRenderer renderer(String clickThroughUrl) {
        AdRenderConfig config = new AdRenderConfig();
        config.clickThroughUrl = clickThroughUrl;
        config.clickTrackingUrl = "https://track.test/click?t=[TIMESTAMP]";
        // The fourth argument, 3, becomes the starting CountdownState seconds, and opened::add
        // receives each URL the renderer opens.
        return new VastRenderer(config, null, 3, RuntimeEnvironment.getApplication(), tracker, new WebViewProvider() {
        }, opened::add);
    }

    /**
     * Launches a collector in the renderer's own scope; the Kotlin suspend lambdas are written as
     * Java lambdas that take an explicit Continuation.
     */
    private static void collect(VastRenderer renderer, Flow<?> flow, List<Object> into) {
        BuildersKt.launch(renderer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) continuation));
    }

    /**
     * Advances the paused main looper's virtual clock, running every delayed task that falls due
     * within ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void clickTrackersFireOnceWhileEveryClickOpens() {
        VastRenderer renderer = renderer("https://store.test/app");
        renderer.handleClick(new ButtonPosition());
        renderer.handleClick(new ButtonPosition());
        // Two clicks give one tracked request, and the [TIMESTAMP] macro in it has been replaced
        // by digits.
        assertEquals(1, tracker.tracked.size());
        assertTrue(tracker.tracked.get(0).matches("https://track\\.test/click\\?t=\\d+"));
        // Every click still opens the click-through URL.
        assertEquals(List.of("https://store.test/app", "https://store.test/app"), opened);

        renderer.destroy();
        // destroy also tears down the controller held in adHandler.
        assertTrue(((ad.AdController) renderer.adHandler).destroyed);
    }

    @Test
    public void withoutClickThroughUrlAClickDoesNothing() {
        // With a null click-through URL a click neither tracks nor opens anything.
        renderer(null).handleClick(new ButtonPosition());
        assertTrue(tracker.tracked.isEmpty());
        assertTrue(opened.isEmpty());
    }

    @Test
    public void countdownStateRunsDownAndRestartsOnReset() {
        VastRenderer renderer = renderer("https://store.test/app");
        List<Object> states = new ArrayList<>();
        // The flow already holds the starting countdown before any collector runs.
        assertEquals(3, ((CountdownState) renderer.getStateFlow().getValue()).seconds);
        collect(renderer, renderer.getStateFlow(), states);
        // After 3000 ms of virtual time, matching the countdown of 3, the flow holds c_2.a.
        idle(3000);
        assertSame(c_2.a, renderer.getStateFlow().getValue());
        // idle(0) runs any work reset queued without moving the clock, so the value seen is back
        // at 3 rather than partly counted down.
        renderer.reset();
        idle(0);
        assertEquals(3, ((CountdownState) renderer.getStateFlow().getValue()).seconds);
        assertFalse(states.isEmpty());
        renderer.destroy();
    }
}
