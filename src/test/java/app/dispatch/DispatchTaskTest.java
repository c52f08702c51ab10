/*
 * Runs DispatchTask kinds 25 and 26 directly on the test thread. Kind 25 opens a Uri through the
 * Robolectric application, checked with getNextStartedActivity, and reports an h_2 result to an
 * f_2 listener. That listener records only calls made on the main looper. Kind 26 hands a
 * TransportEvent to an EventScheduler whose executor only queues runnables, and reports through a
 * ScheduleCallback: an exception when no backend is registered under the context's name, and null
 * otherwise.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import io.bidmachine.util.f_2;
import io.bidmachine.util.h_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import scheduling.EventScheduler;
import transport.TransportContext;
import transport.TransportEvent;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * The listener below is the only writer, and the list is compared as a whole. A result
     * delivered off the main thread therefore shows up as a missing entry.
     */
    private final List<h_2> results = new ArrayList<>();
    // Records only what arrives on the main thread.
    private final f_2 listener = new f_2() {
        @Override
        public void a(h_2 result) {
            if (Looper.myLooper() == Looper.getMainLooper()) results.add(result);
        }
    };

    /** Case 25 with bmcp=lraw_rcp opens the original link with bmcp dropped from its query. */
    @Test
    public void linkWithLrawRcpOpensOriginalWithoutBmcp() {
        Application app = RuntimeEnvironment.getApplication();
        // The started activity and the result are checked straight after run, with no looper
        // idling, so this path must finish synchronously on the main looper that the test runs on.
        new DispatchTask((Object) null, app, Uri.parse("https://x.test/p?a=1&bmcp=lraw_rcp"), listener, 25).run();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://x.test/p?a=1", started.getDataString());
        assertEquals(List.of(h_2.c), results);
    }

    /** Case 25 opens a plain web link through e_2 case 24, whose answer reaches the listener on the main thread. */
    @Test
    public void plainLinkOpensThroughTheStoreRunnableAndAnswersOnTheMainThread() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new DispatchTask((Object) null, app, Uri.parse("https://x.test/p"), listener, 25).run();
        // Polls up to 250 times at 20 ms, about five seconds in total. Each round idles the main
        // looper so that a result posted from another thread is delivered, and the loop stops as
        // soon as one arrives.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(h_2.c), results);
        assertEquals("https://x.test/p", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Case 26 reports an unregistered backend to the callback and schedules for a registered one. */
    @Test
    public void schedulerReportsUnknownBackendAndSchedulesKnownOne() {
        List<Runnable> guarded = new ArrayList<>();
        // Using guarded::add as the executor queues work instead of running it, so the list size
        // shows whether anything was scheduled.
        EventScheduler scheduler = new EventScheduler(guarded::add);
        List<Exception> outcomes = new ArrayList<>();
        TransportEvent event = new TransportEvent();

        new DispatchTask(scheduler, new TransportContext("cct"), (schedule.ScheduleCallback) outcomes::add, event, 26).run();
        // With an empty backend registry, the callback receives an IllegalArgumentException and
        // nothing is queued.
        assertTrue(outcomes.get(0) instanceof IllegalArgumentException);
        assertTrue(guarded.isEmpty());

        // Registering an identity backend under the same name, cct, makes the second run queue
        // exactly one runnable and report null.
        scheduler.backendRegistry.put("cct", (delivery.DeliveryBackend) e -> e);
        new DispatchTask(scheduler, new TransportContext("cct"), (schedule.ScheduleCallback) outcomes::add, event, 26).run();
        assertNull(outcomes.get(1));
        assertEquals(1, guarded.size());
    }
}
