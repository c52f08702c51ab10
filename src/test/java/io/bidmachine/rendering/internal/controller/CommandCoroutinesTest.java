/*
 * Runs command coroutines against an AdController2 whose targets map names to objects.
 * ToggleMuteCoroutine with mode 0 and then mode 1 must set the player's volume to 0 and then to 1.
 * Commands aimed at a missing name, or at an object of the wrong type, must add a text to
 * controller.reports instead of running.
 */
package io.bidmachine.rendering.internal.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.bidmachine.rendering.internal.adform.video.AdformPresenter;
import io.bidmachine.rendering.internal.adform.video.AdformVideoSession;
import io.bidmachine.rendering.internal.adform.video.player.exo.ExoVideoPlayer;
import io.bidmachine.rendering.internal.event.EventDispatcher;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandCoroutinesTest {

    /**
     * A continuation that ignores its result, so the coroutines' invoke can be called straight
     * from Java; EmptyCoroutineContext adds no dispatcher.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void muteAndUnmuteCommandsReachThePlayer() {
        ExoVideoPlayer player = new ExoVideoPlayer(RuntimeEnvironment.getApplication());
        EventDispatcher events = new EventDispatcher();
        // Only the dispatcher is given to the session, and its listener is null.
        player.presenter = new AdformPresenter(new AdformVideoSession(null, events, null));
        AdController2 controller = new AdController2();
        controller.targets.put("video", player);

        new ToggleMuteCoroutine(controller, "video", null, null, 0).invoke(null, DONE);
        // Idling runs anything the command posted to the main looper before the volume is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, player.getVolume(), 0f);
        new ToggleMuteCoroutine(controller, "video", null, null, 1).invoke(null, DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, player.getVolume(), 0f);
    }

    @Test
    public void missingAndMistypedTargetsAreReportedNotRun() {
        AdController2 controller = new AdController2();
        controller.targets.put("text", "not a player");
        // Each report names the command and then the target. "video" is absent, and "text" maps to
        // a String, which is neither a Lifecycle nor a ProgressTrackable.
        new ToggleMuteCoroutine(controller, "video", null, 0, 0).invoke(null, DONE);
        new PlaybackCommandCoroutine(controller, "text", null, 2).invoke(null, DONE);
        new ProgressCoroutine(controller, "text", null, 0, 1000, 0.5f).invoke(null, DONE);
        assertEquals(Arrays.asList("mute: no target video", "repeat: target text is not a Lifecycle",
                "progress: target text is not a ProgressTrackable"), controller.reports);
    }
}
