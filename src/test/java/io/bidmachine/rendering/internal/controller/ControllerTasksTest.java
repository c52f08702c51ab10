/*
 * Checks small controller tasks one at a time. DispatchTask hands its argument to an error or
 * message receiver chosen by a kind number. MuteEventDispatcher records mute and unmute events in
 * its EventDispatcher. DelayedStartTask schedules its timer on the main looper, with or without a
 * delay.
 */
package io.bidmachine.rendering.internal.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.bidmachine.iab.utils.IabError;
import io.bidmachine.rendering.internal.ErrorReceiver;
import io.bidmachine.rendering.internal.MessageReceiver;
import io.bidmachine.rendering.model.EventType2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerTasksTest {

    /**
     * Implements both receiver interfaces and records what arrives in order, so one instance can
     * check both kinds.
     */
    private static class Receiver implements ErrorReceiver, MessageReceiver {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onError(IabError error) {
            got.add(error);
        }

        @Override
        public void onMessage(String message) {
            got.add(message);
        }
    }

    @Test
    public void dispatchTaskRoutesErrorsAndMessagesByKind() {
        Receiver receiver = new Receiver();
        IabError error = new IabError(3, "broken");
        // Kind 0 sends the argument to onError and kind 1 sends it to onMessage.
        new DispatchTask(0, receiver, error).execute();
        new DispatchTask(1, receiver, "hello").execute();
        assertEquals(Arrays.asList(error, "hello"), receiver.got);
    }

    @Test(expected = ClassCastException.class)
    public void dispatchTaskRejectsAnArgumentOfTheWrongKind() {
        // Kind 0 casts its argument to IabError, so a String makes it throw ClassCastException.
        new DispatchTask(0, new Receiver(), "not an error").execute();
    }

    @Test
    public void muteEventsCarryTheValueOrAnEmptyList() {
        MuteEventDispatcher dispatcher = new MuteEventDispatcher(null);
        dispatcher.onMute(7);
        dispatcher.onUnmute(null);
        Object[] mute = dispatcher.eventDispatcher.events.get(0);
        Object[] unmute = dispatcher.eventDispatcher.events.get(1);
        // Each event array holds the type, the value and a list of the value; a null value gives
        // an empty list rather than a list holding null.
        assertEquals(Arrays.asList(EventType2.OnMute, 7, Collections.singletonList(7)), Arrays.asList(mute));
        assertEquals(Arrays.asList(EventType2.OnUnMute, null, Collections.emptyList()), Arrays.asList(unmute));
        // getId returns the very object held as the inner dispatcher's id.
        assertSame(dispatcher.eventDispatcher.id, dispatcher.getId());
    }

    @Test
    public void delayedStartRunsAtOnceWithoutDelayAndLaterWithOne() {
        MuteEventDispatcher controller = new MuteEventDispatcher(null);
        // With the looper paused, posted tasks don't run at once, so the idle call below decides
        // which ones run.
        shadowOf(Looper.getMainLooper()).pause();
        new DelayedStartTask(controller, 0).execute();
        new DelayedStartTask(controller, 3000).execute();
        // Both timers are posted to the main thread; only the delayed one waits.
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, one task is still scheduled at a positive time, the 3000 ms one; idling
        // 3000 ms more runs it and leaves nothing scheduled later.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }
}
