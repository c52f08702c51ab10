/*
 * Covers DelegatingHandler in three roles set by its constructor. It holds an event configuration
 * used with the static sendEvent, it wraps an init callback that retries with growing delays, and
 * it receives screenshots for BrokenCreativeDetector. Sent requests are read from the static
 * ApiRequest.sent list, which is cleared before each test. The init test drives
 * InitCallback.Core's retryDelay, listener and pendingRequests, and the screenshot test runs
 * detector tasks on the main looper through a HandlerTaskManager.
 */
package io.bidmachine.rendering.internal.detector.brokencreative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.InitCallback;
import io.bidmachine.core.RequestMethod;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.analytics.events.SDKEvent;
import io.bidmachine.rendering.internal.detector.brokencreative.algorithm.DetectionAlgorithm;
import io.bidmachine.util.taskmanager.handler.HandlerTaskManager;
import io.bidmachine.utils.AdProcessError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {

    @Before
    public void clearRequests() {
        ApiRequest.sent.clear();
    }

    /**
     * Builds a configuration with the given URL and listed actions, and a context struct whose
     * session field is "s1", which the sent event carries as its context.
     */
    private static AdExtension.EventConfiguration config(String url, Integer... actions) {
        return new AdExtension.EventConfiguration(url, Arrays.asList(actions), Struct.newBuilder()
                .putFields("session", Value.newBuilder().setStringValue("s1").build()).build());
    }

    /**
     * Sends with billable false, zero times, and no type, network, price, params or error.
     */
    private static boolean send(Object config, int action) {
        return DelegatingHandler.sendEvent((AdExtension.EventConfiguration) config, action, false, 0L, 0L,
                null, null, null, null, null);
    }

    @Test
    public void sendEventPostsTheEventOfAListedAction() {
        // The configuration is read where the callers keep it: the holder's eventConfiguration.
        DelegatingHandler holder = new DelegatingHandler(config("https://events.example/sdk", 3, 7));
        Struct custom = Struct.newBuilder()
                .putFields("placement", Value.newBuilder().setStringValue("main").build()).build();
        // An error with a nested reason; the event splits them into error and reason, each with a
        // code and a description.
        AdProcessError error = new AdProcessError(101, "load failed", false, new AdProcessError(5, "timeout"));

        // Action 7 is among the listed actions 3 and 7, so the event is sent.
        assertTrue(DelegatingHandler.sendEvent((AdExtension.EventConfiguration) holder.eventConfiguration, 7, true,
                1500L, 2750L, AdsType.Banner, "admob", 1.25, custom, error));

        assertEquals(1, ApiRequest.sent.size());
        ApiRequest<?> request = ApiRequest.sent.get(0);
        assertEquals("https://events.example/sdk", request.url);
        assertEquals(RequestMethod.Post, request.method);
        SDKEvent event = (SDKEvent) request.requestData;
        assertEquals(7, event.action);
        assertTrue(event.billable);
        assertEquals("s1", event.context.getFieldsOrThrow("session").getStringValue());
        // Millisecond times are split into seconds and nanoseconds: 1500 ms gives 1 s and
        // 500,000,000 ns, and 2750 ms gives 2 s and 750,000,000 ns.
        assertEquals(1, event.startTime.getSeconds());
        assertEquals(500_000_000, event.startTime.getNanos());
        assertEquals(2, event.finishTime.getSeconds());
        assertEquals(750_000_000, event.finishTime.getNanos());
        // adType carries the enum name "Banner" and network the given string, both wrapped as
        // values.
        assertEquals("Banner", event.adType.getValue());
        assertEquals("admob", event.network.getValue());
        assertEquals(1.25, event.price, 0.0);
        assertSame(custom, event.customParams);
        assertEquals(101, event.error.error.code);
        assertEquals("load failed", event.error.error.description);
        assertEquals(5, event.error.reason.code);
        assertEquals("timeout", event.error.reason.description);
    }

    @Test
    public void sendEventLeavesOutTheValuesItIsNotGiven() {
        assertTrue(send(config("https://events.example/sdk", 3), 3));

        // Only a configuration and a listed action were given, so each optional field of the event
        // stays null.
        SDKEvent event = (SDKEvent) ApiRequest.sent.get(0).requestData;
        assertNull(event.adType);
        assertNull(event.network);
        assertNull(event.price);
        assertNull(event.customParams);
        assertNull(event.error);
    }

    @Test
    public void sendEventAnswersFalseWithoutAConfigurationAListedActionOrAUrl() {
        // The default configuration is held as none.
        assertNull(new DelegatingHandler(AdExtension.EventConfiguration.getDefaultInstance()).eventConfiguration);
        // Four calls answer false: no configuration, action 4 not listed, an empty URL and a null
        // URL; none of them sends a request.
        assertFalse(send(null, 3));
        assertFalse(send(config("https://events.example/sdk", 3), 4));
        assertFalse(send(config("", 3), 3));
        assertFalse(send(config(null, 3), 3));
        assertTrue(ApiRequest.sent.isEmpty());
    }

    @Test
    public void initFailuresRetryWithADoublingDelayCappedAt128Seconds() {
        // Core's retry task and tracker are no-ops, so only the delay and the listener calls are
        // observed; StartupStore is given the application context.
        InitCallback.Core core = new InitCallback.Core();
        List<AdProcessError> failures = new ArrayList<>();
        core.listener = new InitCallback.Listener() {
            @Override
            public void onSuccess(InitResponse response) {
            }

            @Override
            public void onFail(AdProcessError error) {
                failures.add(error);
            }
        };
        core.retryTask = () -> { };
        core.tracker = (type, a, b, error) -> { };
        core.startupStore = new InitCallback.StartupStore(RuntimeEnvironment.getApplication());
        // Built with the InitCallback and 1, the handler passes onFail and onSuccess on to it, as
        // the checks below show.
        DelegatingHandler callback = new DelegatingHandler(new InitCallback(core), 1);

        List<Long> delays = new ArrayList<>();
        // Each failure doubles the delay from 2000 ms: 2000, 4000 and so on up to 64000, then
        // 128000, where the eighth failure leaves it. Each of these failures also reaches the
        // listener.
        for (int i = 0; i < 8; i++) {
            callback.onFail(new AdProcessError(i, "init"));
            delays.add(core.retryDelay);
        }
        assertEquals(Arrays.asList(2000L, 4000L, 8000L, 16000L, 32000L, 64000L, 128000L, 128000L), delays);
        assertEquals(8, failures.size());

        // While requests wait, a failure neither grows the delay nor reaches the listener.
        core.pendingRequests.add(new Object());
        // With one request pending, the ninth failure leaves the delay at 128000 and the failure
        // count at 8.
        callback.onFail(new AdProcessError(9, "init"));
        assertEquals(128000L, core.retryDelay);
        assertEquals(8, failures.size());

        core.pendingRequests.clear();
        // A success with no pending requests resets the delay to 0.
        callback.onSuccess(new InitResponse());
        assertEquals(0L, core.retryDelay);
    }

    @Test
    public void screenshotTasksHandTheResultToOnCompleteOnceAllHaveFinished() {
        BrokenCreativeDetector detector = new BrokenCreativeDetector();
        Object broken = new Object();
        // Both algorithms return the same object for any image, so that object is the result
        // expected at onComplete.
        DetectionAlgorithm algorithm = image -> broken;
        detector.algorithms.add(algorithm);
        detector.algorithms.add(algorithm);
        detector.taskExecutor = new HandlerTaskManager(new Handler(Looper.getMainLooper()));
        List<Object> completed = new ArrayList<>();
        detector.onComplete = result -> {
            completed.add(result);
            return Unit.INSTANCE;
        };

        // Built with the detector and 0, the handler starts one task per algorithm for the
        // screenshot: two while the looper has not yet run.
        new DelegatingHandler(detector, 0).onScreenshot(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(2, detector.runningTasks.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the tasks have run, onComplete has been called once with broken, and no task
        // remains.
        assertEquals(List.of(broken), completed);
        assertTrue(detector.runningTasks.isEmpty());
    }
}
