/*
 * Tests AdWebViewRenderer, which watches an AdControllerImpl state flow while attached. A ready
 * state makes the renderer hold placeholderView then contentView, and a hidden state drops back to
 * one child. A recording FullscreenViewFactory keeps the arguments it was given, so tests can call
 * the close and finished callbacks directly. Close reaches the back action only once the skip
 * control is visible. SkipCountdownAction either skips or, given a countdown, enables skipping and
 * reports that it finished.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentHidden;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentReady;

import factories.FullscreenViewFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewRendererTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Filled by the factory lambda in the order webView, skip, state, onAction, onClose,
     * onFinished, sizing, skipVisible; context and dp are not kept, so the indexes below refer to
     * this array, not the factory's parameter positions.
     */
    private Object[] factoryArgs;

    /**
     * Builds a renderer on a new WebView with a recording back action and skip-shown callback;
     * countdown reaches the factory as its skip argument.
     */
    private AdWebViewRenderer renderer(MraidActivity activity, AdControllerImpl controller, int countdown) {
        FullscreenViewFactory factory = (context, webView, skip, state, onAction, onClose, onFinished, sizing, dp, skipVisible) -> {
            factoryArgs = new Object[] {webView, skip, state, onAction, onClose, onFinished, sizing, skipVisible};
            // The factory receives the context untyped, hence the cast before building the
            // returned View.
            return new View((android.content.Context) context);
        };
        Function0<Unit> back = () -> {
            calls.add("back");
            return Unit.INSTANCE;
        };
        Function0<Unit> skipShown = () -> {
            calls.add("skip shown");
            return Unit.INSTANCE;
        };
        return new AdWebViewRenderer(activity, controller, new WebView(activity), countdown, event -> Unit.INSTANCE,
                back, factory, new AdRendererOptions(), null, null, skipShown);
    }

    @Test
    public void readyStateShowsTheFactoryViewBelowTheContainerUntilHidden() {
        MraidActivity activity = Robolectric.buildActivity(MraidActivity.class).setup().get();
        AdControllerImpl controller = new AdControllerImpl();
        AdWebViewRenderer renderer = renderer(activity, controller, 0);
        activity.setContentView(renderer);
        shadowOf(Looper.getMainLooper()).idle();
        // Before any ready state the renderer holds one child only.
        assertEquals("initial state adds nothing", 1, renderer.getChildCount());

        // A new state on the controller flow is applied only after the main looper idles.
        controller.state.setValue(new WebContentReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, renderer.getChildCount());
        assertSame(renderer.placeholderView, renderer.getChildAt(0));
        assertSame(renderer.contentView, renderer.getChildAt(1));
        assertSame(renderer.webView, factoryArgs[0]);
        // Countdown 0 reaches the factory as skip 0, the state flow passed is the renderer's own
        // isVisible, and skipVisible arrives as TRUE.
        assertEquals(0, factoryArgs[1]);
        assertSame(renderer.isVisible, factoryArgs[2]);
        assertEquals(Boolean.TRUE, factoryArgs[7]);

        controller.state.setValue(new WebContentHidden());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, renderer.getChildCount());
        // A hidden state removes the extra child and clears placeholderView.
        assertNull(renderer.placeholderView);

        // Detaching the renderer sets job to null.
        activity.setContentView(new View(activity));
        assertNull("detach cancels and drops the job", renderer.job);
    }

    @Test
    public void closeRunsOnlyOnceSkippableAndSkipShownIsPassedOn() {
        MraidActivity activity = Robolectric.buildActivity(MraidActivity.class).setup().get();
        AdControllerImpl controller = new AdControllerImpl();
        // A countdown of 5 starts the renderer with isVisible false.
        AdWebViewRenderer renderer = renderer(activity, controller, 5);
        activity.setContentView(renderer);
        controller.state.setValue(new WebContentReady());
        shadowOf(Looper.getMainLooper()).idle();
        // Indexes 4 and 5 of the recorded arguments are onClose and onFinished.
        Function0 onClose = (Function0) factoryArgs[4];
        Function0 onFinished = (Function0) factoryArgs[5];

        assertFalse("a countdown starts hidden", (Boolean) renderer.isVisible.getValue());
        // Close while the skip control is still hidden does nothing.
        onClose.invoke();
        assertTrue(calls.isEmpty());
        // After onFinished, and with isVisible set to true, a second close reaches the back
        // action; the calls list shows the skip-shown callback ran first.
        onFinished.invoke();
        renderer.isVisible.setValue(true);
        onClose.invoke();
        assertEquals(List.of("skip shown", "back"), calls);
    }

    @Test
    public void countdownActionEnablesSkipBeforeRunning() {
        // One canSkip flow is shared by both actions below: the countdown action writes it and the
        // skip action reads it.
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> canSkip = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        SkipCountdownAction whenSkippable = new SkipCountdownAction(canSkip, () -> {
            calls.add("skip");
            return Unit.INSTANCE;
        }, 0);
        // With canSkip still false, the action built with countdown 0 does not run its callback.
        whenSkippable.invoke();
        assertTrue(calls.isEmpty());

        // Given countdown 3, the action sets canSkip to true and runs its own callback, so the
        // earlier action now fires as well.
        new SkipCountdownAction(canSkip, () -> {
            calls.add("finished");
            return Unit.INSTANCE;
        }, 3).invoke();
        assertTrue(canSkip.getValue());
        whenSkippable.invoke();
        assertEquals(List.of("finished", "skip"), calls);
    }
}
