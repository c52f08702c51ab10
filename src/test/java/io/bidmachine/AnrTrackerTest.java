/*
 * Checks that the ANR tracker saves its start time in preferences and, on the next init, reports
 * ANR exit records newer than that saved time, oldest first. Exit records are injected through the
 * ActivityManager shadow with chosen timestamps. The first init has no earlier start, so it
 * reports nothing. The second reports the two later ANRs and skips a crash record. An init with
 * the flag off resets the saved time to 0.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Looper;

import io.bidmachine.protobuf.SdkCrashSignalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AnrTrackerTest {

    /**
     * Adds an exit record for this app's process, with the given reason, timestamp and
     * description, to the shadow activity manager.
     */
    private static void exit(Context context, int reason, long timestamp, String description) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.getPackageName()).setReason(reason)
                .setTimestamp(timestamp).setDescription(description).build());
    }

    @Test
    public void anrsSinceThePreviousStartAreReportedOldestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        SdkCrashSignalConfig enabled = new SdkCrashSignalConfig(false, true);
        // The tracked list is static, so it is cleared to make the counts below belong to this
        // test.
        BidMachineTrackingObject.tracked.clear();
        exit(context, ApplicationExitInfo.REASON_ANR, 10, "first run");
        AnrTracker.initAndReport(context, enabled);
        // Runs the tasks posted to the main looper, so any report would have arrived before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // No earlier start recorded: nothing is reported.
        assertEquals(0, BidMachineTrackingObject.tracked.size());

        // This is the start time saved by the first init; the new records are placed just after
        // it.
        long start = PreferenceStore.get(context).getLong("anr_tracker_start_time", 0);
        // The records are added out of order: late at start+2, a crash at start+3 and early at
        // start+1.
        exit(context, ApplicationExitInfo.REASON_ANR, start + 2, "late");
        exit(context, ApplicationExitInfo.REASON_CRASH, start + 3, "crash");
        exit(context, ApplicationExitInfo.REASON_ANR, start + 1, "early");
        AnrTracker.initAndReport(context, enabled);
        // The exit-reason query runs off the main thread; the reports come back to it.
        for (long end = System.currentTimeMillis() + 5000;
                BidMachineTrackingObject.tracked.size() < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, BidMachineTrackingObject.tracked.size());
        // Early (start+1) comes first even though it was added last, so reports are sorted by
        // timestamp.
        BidMachineTrackingObject.Event first = BidMachineTrackingObject.tracked.get(0);
        assertEquals(TrackEventType.AnrReport, first.type);
        assertEquals("early", first.error.message);
        // The event's start time is the exit record's timestamp.
        assertEquals(start + 1, first.startMs);
        assertEquals("late", BidMachineTrackingObject.tracked.get(1).error.message);

        // Only the second config flag differs from the enabled config, so that flag turns ANR
        // tracking on.
        AnrTracker.initAndReport(context, new SdkCrashSignalConfig(false, false));
        // Reading with a default of -1 proves that 0 was stored, rather than the key being
        // missing.
        assertEquals(0, PreferenceStore.get(context).getLong("anr_tracker_start_time", -1));
    }
}
