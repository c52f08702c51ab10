/*
 * Checks that FrozenFrameView follows a Boolean show flow once attached, staying invisible while
 * it is false and visible while it is true. On the first true it captures the renderer's last
 * frame and keeps that bitmap from then on, even after the renderer moves on. Detaching the view
 * clears its job.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlayerRenderer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrozenFrameViewTest {

    @Test
    public void showsTheFrameCapturedOnFirstShowWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerRenderer renderer = new PlayerRenderer();
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        renderer.lastFrame = first;
        MutableStateFlow<Boolean> show = StateFlowKt.MutableStateFlow(false);
        // Attaching the view starts its collection of the show flow, and each change is applied
        // once the main looper idles.
        FrozenFrameView view = new FrozenFrameView(activity, "ad-1", renderer, show);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, view.getVisibility());

        show.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        // The bitmap held is the renderer's frame itself, compared by identity.
        assertSame(first, view.capturedFrame);

        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, view.getVisibility());

        // A new renderer frame and a second show must not replace the frame captured on the first
        // show.
        renderer.lastFrame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        show.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("the captured frame is kept", first, view.capturedFrame);

        // Replacing the content detaches the view, which sets job to null.
        activity.setContentView(new View(activity));
        assertNull(view.job);
    }
}
