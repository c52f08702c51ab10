/*
 * Checks the SDK's service locator. Holder classes hand out shared singletons, some services are
 * built fresh on each call but wired to shared dependencies, and ServiceFactory maps an integer
 * kind to a service. Crash tunables and media config come from entries in ConfigLocator's
 * class-keyed config map, with the defaults used when an entry is absent or of the wrong type.
 * Every test initialises the SDK first.
 */
package com.moloco.sdk.service_locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.acm.MetricEvent;
import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.internal.configs.SdkConfig;
import com.moloco.sdk.internal.error.crash.CrashReportingTunables;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline;
import com.moloco.sdk.internal.error.crash.delivery.DeliveryOutcome;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.events.EventCollector;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @Before
    public void start() {
        // Runs before each test so the holders have an application context to build from.
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void holdersHandOutOneSharedInstanceEach() {
        // Repeated calls must return the very same object, not an equal copy.
        assertSame(CoreServices.deviceInfo(), CoreServices.deviceInfo());
        assertSame(NetworkServices.httpClient(), NetworkServices.httpClient());
        assertSame(ServiceLocator.getStorage(), ServiceLocator.getStorage());
        assertSame(MediaServices.mediaPlayer(), MediaServices.mediaPlayer());

        // The event collector is the exception: each call builds a new one, yet both share one
        // event sender and the shared device info.
        EventCollector first = EventServices.eventCollector();
        EventCollector second = EventServices.eventCollector();
        assertNotSame(first, second);
        assertSame(first.eventSender, second.eventSender);
        assertSame(CoreServices.deviceInfo(), first.deviceInfo);
        // The media player's streamer reports through the locator's single error handler rather
        // than one of its own.
        assertSame(ServiceLocator.getErrorHandler(), MediaServices.mediaPlayer().streamer.errorHandler);
    }

    @Test
    public void kindsWithoutTheirOwnCaseBuildAnEventSender() {
        // Kind 29 and the negative kind -1 both end up building an EventSender.
        assertTrue(new ServiceFactory(29).invoke() instanceof EventSender);
        assertTrue(new ServiceFactory(-1).invoke() instanceof EventSender);
    }

    @Test
    public void crashTunablesAndMediaConfigComeFromTheRemoteConfigElseTheDefaults() {
        // With no config entries, both lookups return the shared DEFAULT instances by identity.
        assertSame(CrashReportingTunables.DEFAULT, CrashServices.crashProvider.invoke());
        assertSame(MediaConfigDefaults.DEFAULT, new ServiceFactory(20).invoke());

        // Only identity is checked, so these values matter only in differing from the defaults.
        CrashReportingTunables tight = new CrashReportingTunables(5, 3, 60000L, 1, 10, 50, 5, 500, 4096);
        MediaConfig small = new MediaConfig(1024);
        // Entries are keyed by class; the crash tunables ride inside SdkConfig, so replacing that
        // entry changes what crashProvider returns.
        ConfigLocator.getConfig().values.put(MediaConfig.class, small);
        ConfigLocator.getConfig().values.put(SdkConfig.class, new SdkConfig(true, "x", true, true, tight));
        assertSame(tight, CrashServices.crashProvider.invoke());
        assertSame(small, new ServiceFactory(20).invoke());

        // A config entry of the wrong type fails the lookup, which falls back to the defaults.
        ConfigLocator.getConfig().values.put(SdkConfig.class, "not a config");
        assertSame(CrashReportingTunables.DEFAULT, CrashServices.crashProvider.invoke());
        // Clears the entries this test added so the config is left empty again.
        ConfigLocator.getConfig().values.clear();
    }

    @Test
    public void crashDeliveryPipelineRecordsOutcomesThroughTheBoundCrashMetrics() {
        // Kind 5 builds a CrashDeliveryPipeline whose recordOutcome callback is bound to the crash
        // metrics, so invoking it records a metric event.
        CrashDeliveryPipeline pipeline = (CrashDeliveryPipeline) new ServiceFactory(5).invoke();
        pipeline.recordOutcome.invoke(DeliveryOutcome.Retry, "e1");
        // The newest event is last in the recorder's list; a Retry outcome is named
        // "crash_report_retry" and the id passed in becomes the event_id tag.
        List<MetricEvent> events = MetricsRecorder.getInstance().getEvents();
        MetricEvent event = events.get(events.size() - 1);
        assertEquals("crash_report_retry", event.getName());
        assertEquals("e1", event.getTags().get("event_id"));
    }
}
