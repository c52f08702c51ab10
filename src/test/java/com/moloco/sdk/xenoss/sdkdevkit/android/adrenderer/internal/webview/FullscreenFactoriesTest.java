/*
 * Checks two fullscreen builders. WebViewFunction with a FullscreenLayoutFactory builds a root
 * view of three children: a wrapper holding the WebView, an overlay whose click dismisses only
 * once canSkip is true, and a third view. StaticAdContainerView hands its countdown and an onClose
 * callback to a factory, and that close goes back only when no countdown is left.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caltetra.graphics.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer;

import factories.FullscreenViewFactory;
import factories.OverlayContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenFactoriesTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a callback that appends name to calls when invoked, so tests can check which actions
     * ran and in what order.
     */
    private Function0<Unit> call(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void plainViewLayoutStacksWebViewOverlayAndBadge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitializer.initialize(activity);
        WebView webView = new WebView(activity);
        MutableStateFlow<Boolean> canSkip = StateFlowKt.MutableStateFlow(false);
        // call("retry") and call("dismiss") record which callback the views invoke; only dismiss
        // is expected below.
        WebViewFunction build = new WebViewFunction(new FullscreenLayoutFactory(new OverlayContent() {
        }), webView, -5, canSkip, event -> Unit.INSTANCE, call("retry"), new AdRendererOptions(), call("dismiss"));

        // invoke builds the whole layout for the given context and returns its root.
        ViewGroup root = (ViewGroup) build.invoke(activity);
        assertEquals(R.id.moloco_fullscreen_ad_view_id, root.getId());
        // The root has a fixed id and an opaque black background, 0xFF000000 in ARGB.
        assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(3, root.getChildCount());
        // The WebView is not a direct child: its parent is the root's first child.
        assertSame(webView, ((ViewGroup) root.getChildAt(0)).getChildAt(0));

        // The overlay's close runs the kind-0 countdown action over onDismiss: only once skippable.
        View overlay = root.getChildAt(1);
        // A click while canSkip is false records nothing.
        overlay.performClick();
        assertTrue(calls.isEmpty());
        // Once canSkip is true the same click runs onDismiss, and the retry callback is never
        // recorded.
        canSkip.setValue(true);
        overlay.performClick();
        assertEquals(List.of("dismiss"), calls);
    }

    @Test
    public void staticAdClosesOnlyWhenNoCountdownIsLeft() {
        StaticAdActivity activity = Robolectric.buildActivity(StaticAdActivity.class).setup().get();
        // The factory lambda keeps onClose and the skip countdown here; the array is reused, so
        // the second container overwrites the first one's entries.
        Object[] args = new Object[10];
        FullscreenViewFactory factory = (context, data, skip, state, onAction, onClose, onFinished, sizing, dp, skipVisible) -> {
            args[0] = onClose;
            args[1] = skip;
            return new View((android.content.Context) context);
        };
        // A countdown of 3 starts the container with isVisible false.
        StaticAdContainerView counting = new StaticAdContainerView(activity, new StaticAdData("<p>ad</p>"), 3,
                event -> Unit.INSTANCE, call("back"), factory, new AdRendererOptions(), call("services"));
        assertFalse((Boolean) counting.isVisible.getValue());
        ((Function0) args[0]).invoke();
        // Invoking onClose during the countdown records nothing.
        assertTrue(calls.isEmpty());
        // The countdown is passed to the factory unchanged.
        assertEquals(3, args[1]);

        // Countdown 0 overwrites args[0] with this container's onClose, which runs the back action
        // at once; "services" is never recorded.
        new StaticAdContainerView(activity, new StaticAdData("<p>ad</p>"), 0, event -> Unit.INSTANCE, call("back"),
                factory, new AdRendererOptions(), call("services"));
        ((Function0) args[0]).invoke();
        assertEquals(List.of("back"), calls);
    }
}
