/*
 * Checks the crash tracker's round trip. reportAndInit installs a default uncaught-exception
 * handler that writes each crash as key=value lines to a file in a crash directory under the app's
 * files dir, then passes the crash to the handler it replaced. On the next init with crash
 * tracking on, every stored file is parsed, reported as a CrashReport event with code 104, and
 * deleted. With tracking off, the files stay. The test restores a null default handler at the end
 * so later tests do not inherit it.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.bidmachine.protobuf.SdkCrashSignalConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTrackerTest {

    @Test
    public void crashIsSavedChainedAndReportedOnNextInit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Throwable> previous = new ArrayList<>();
        // A recording handler set first, to prove that the installed handler chains to the one it
        // replaced.
        Thread.UncaughtExceptionHandler before = (t, e) -> previous.add(e);
        Thread.setDefaultUncaughtExceptionHandler(before);
        try {
            SdkCrashSignalConfig enabled = new SdkCrashSignalConfig(true, false);
            CrashTracker.reportAndInit(context, enabled);
            // Init runs twice; the handler found afterwards must still differ from the recording
            // one.
            CrashTracker.reportAndInit(context, enabled);
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
            assertNotSame(before, installed);

            RuntimeException crash = new RuntimeException("boom", new IllegalStateException(""));
            // Calling the handler directly keeps the test thread alive while exercising the crash
            // path.
            installed.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, previous.get(0));
            File[] files = new File(context.getFilesDir(), "bidmachine/crashes").listFiles();
            assertEquals(1, files.length);
            String text = new String(Files.readAllBytes(files[0].toPath()));
            // The message line holds the throwable's toString, that is, its class name, a colon
            // and the message.
            assertTrue(text, text.contains("message=java.lang.RuntimeException: boom\n"));
            // A cause with an empty message is written as its class name only.
            assertTrue(text, text.contains("extendedMessage=java.lang.IllegalStateException\n"));

            // A line without '=' is dropped; only the first '=' splits a line.
            Files.write(new File(files[0].getParentFile(), "crash_1.txt").toPath(),
                    "startMs=5\nnoise\nmessage=a=b\n".getBytes());
            // The tracked list is static, so it is cleared before counting this init's reports.
            BidMachineTrackingObject.tracked.clear();
            CrashTracker.reportAndInit(context, enabled);
            shadowOf(Looper.getMainLooper()).idle();
            // Two reports: the crash written above and the hand-made crash_1 file.
            assertEquals(2, BidMachineTrackingObject.tracked.size());
            // Reported files are deleted, which leaves the directory empty.
            assertEquals(0, files[0].getParentFile().listFiles().length);
            BidMachineTrackingObject.Event parsed = null;
            for (BidMachineTrackingObject.Event event : BidMachineTrackingObject.tracked) {
                assertEquals(TrackEventType.CrashReport, event.type);
                // Every stored crash is reported with error code 104.
                assertEquals(104, event.error.code);
                if (event.startMs == 5) parsed = event;
            }
            // The line 'message=a=b' is split only at its first '=', so the value keeps 'a=b'.
            assertEquals("a=b", parsed.error.message);
            // Missing keys fall back to the defaults.
            assertEquals("Unknown", parsed.error.errorDetail.message);
            assertEquals(0L, parsed.finishMs);
            // With tracking off, stored crashes stay.
            Files.write(new File(files[0].getParentFile(), "crash_2.txt").toPath(), "message=x\n".getBytes());
            // With the first config flag false, crash tracking is off and stored files are not
            // read.
            CrashTracker.reportAndInit(context, new SdkCrashSignalConfig(false, false));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, files[0].getParentFile().listFiles().length);
        } finally {
            // The JVM-wide default handler would otherwise stay pointed at this test's handler.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}
