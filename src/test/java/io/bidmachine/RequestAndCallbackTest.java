/*
 * Exercises request rerun, expiry scheduling, activity tracking, ad-build tasks and callback
 * forwarding under Robolectric, where main-looper work runs only when the test idles the shadow
 * looper. Each test builds its objects directly and drives them with run, lifecycle or callback
 * calls. It then inspects the fields they changed. RecordingCallback turns every process callback
 * into a string in one list, so a test can assert the exact order of outcomes. SessionManager and
 * the stored activity reference are read as shared global state.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import io.bidmachine.protobuf.ResponsePayload;
import io.bidmachine.utils.AdProcessError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestAndCallbackTest {

    /**
     * Appends one tag per callback in arrival order; error holds only the latest failure, so a
     * later load or show failure overwrites an earlier one.
     */
    static class RecordingCallback implements AdProcessCallback {
        final List<String> events = new ArrayList<>();
        AdProcessError error;

        public void processLoadSuccess() { events.add("loaded"); }
        public void processLoadFail(AdProcessError e) { events.add("loadFail"); error = e; }
        public void processShowFail(AdProcessError e) { events.add("showFail"); error = e; }
        public void processShown() { events.add("shown"); }
        public void processClicked() { events.add("clicked"); }
        public void processExpired() { events.add("expired"); }
    }

    @Test
    public void expiryTaskReachesItsListenerUnlessCancelled() {
        List<String> expired = new ArrayList<>();
        ExpirationHandler.Listener listener = () -> expired.add("expired");
        HandlerTaskScheduler scheduler = new HandlerTaskScheduler();
        WeakListenerTask task = new WeakListenerTask(listener);
        // Cancelling before the one-second delay must keep the listener silent even after two
        // seconds of looper time.
        scheduler.scheduleTask(task, 1000);
        scheduler.cancelTask(task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, expired.size());
        // The same task object, rescheduled after cancel, must still fire exactly once, so cancel
        // leaves it reusable.
        scheduler.scheduleTask(task, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, expired.size());
    }

    @Test
    public void rerunResetsTheRequestAndPicksThePayloadPath() {
        AdRequestParameters parameters = new AdRequestParameters(AdsType.Banner, 0);
        AdRequest request = new AdRequest(parameters);
        AdResponse old = new AdResponse("old", 1, parameters);
        // Link the request and an old response both ways and mark the API call complete, so the
        // run below has all three to undo.
        old.adRequests.add(request);
        request.adResponse = old;
        request.isApiRequestCompleted.set(true);
        new AdRequestRunnable(request, RuntimeEnvironment.getApplication()).run();
        assertNull(request.adResponse);
        assertFalse(old.adRequests.contains(request));
        assertFalse(request.isApiRequestCanceled.get());
        assertFalse(request.isApiRequestCompleted.get());
        // No bid payload is set yet, so the expected order is cancel, drop and re-arm the timeout,
        // then build from the request object.
        assertEquals(Arrays.asList("cancel", "unsubscribeTimeOut", "subscribeTimeOut", "processRequestObject"), request.calls);
        // With a bid payload present, the same request takes the payload branch; only the last
        // recorded call is checked.
        parameters.bidPayload = new ResponsePayload();
        new AdRequestRunnable(request, RuntimeEnvironment.getApplication()).run();
        assertEquals("processBidPayload", request.calls.get(request.calls.size() - 1));

        // Null parameters make the run fail; the failure is recorded on the request rather than
        // thrown out of run.
        request.adRequestParameters = null;
        new AdRequestRunnable(request, RuntimeEnvironment.getApplication()).run();
        assertEquals("Exception loading ad request", request.failure.message);
    }

    @Test
    public void latestStartedActivityIsTrackedAndResumeIsPosted() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        // Resume stores the activity reference at once but posts the foreground flag, so the flag
        // stays false until the main looper is idled.
        tracker.onActivityResumed(activity);
        assertSame(activity, io.bidmachine.util.AndroidUtils.activityRef.get());
        assertFalse(SessionManager.get().foreground);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, SessionManager.get().foreground);
        // Pause is posted as well; foreground drops only after another idle.
        tracker.onActivityPaused(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.get().foreground);
    }

    @Test
    public void buildTaskAlwaysCountsDown() throws Exception {
        java.util.List<com.google.protobuf.MessageLite.Builder> builders = new ArrayList<>();
        // A count of two matches the two tasks below; zero afterwards shows the failing task also
        // counted down.
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(2);
        io.bidmachine.displays.DisplayManager displays = new io.bidmachine.displays.DisplayManager();
        new AdBuildTask(AdsType.Banner, displays, null, null, null, null, null, 0, builders, latch).run();
        // A null ad type makes the build throw; the latch is still released.
        new AdBuildTask(null, displays, null, null, null, null, null, 0, builders, latch).run();
        assertEquals(0, latch.getCount());
        // One builder means only the successful build added to the list.
        assertEquals(1, builders.size());
    }

    @Test
    public void callbacksForwardToTheProcessCallback() {
        RecordingCallback callback = new RecordingCallback();
        ViewAdObject object = new ViewAdObject();
        View view = new View(RuntimeEnvironment.getApplication());
        // The loaded view must end up on the ad object and be reported as the first event, loaded.
        new ViewAdCallback(object, callback).onViewLoaded(view);
        assertSame(view, object.adView);
        // With no ad object the load fails with a message instead of throwing.
        new ViewAdCallback(null, callback).onViewLoaded(view);
        assertEquals("ViewAdObject is null", callback.error.message);
        // Code 1 is expected to surface as a show failure, the third entry in the list.
        new ProcessFailCallback(AdProcessError.fromMessage("x"), 1).invoke(callback);
        // Each wrapper wraps an adapter over the same recorder, so shown and clicked land after
        // the failures in one list.
        new io.bidmachine.ads.networks.gam_dynamic.DynamicAdWrapper(new AdProcessCallbackAdapter(callback)).notifyShown();
        new io.bidmachine.ads.networks.gam_dynamic.DynamicAdWrapper(new AdProcessCallbackAdapter(callback)).notifyClicked();
        assertEquals(Arrays.asList("loaded", "loadFail", "showFail", "shown", "clicked"), callback.events);
    }
}
