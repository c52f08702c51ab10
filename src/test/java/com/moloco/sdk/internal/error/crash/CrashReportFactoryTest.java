/*
 * Checks how CrashReportFactory turns a throwable, its thread and a CrashMetadata into a
 * SentryEvent. The cause chain is flattened root first, stacks are trimmed to a frame cap and the
 * event gets a crashed thread, debug image, contexts, tags and extras. The tunables come through a
 * supplier, so each test builds a factory with its own frame and cause caps. The metadata helper
 * is public and static because other tests build reports from the same values.
 */
package com.moloco.sdk.internal.error.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.internal.error.crash.model.CrashMetadata;
import com.moloco.sdk.internal.error.crash.model.SentryEvent;
import com.moloco.sdk.internal.error.crash.model.SentryException;
import com.moloco.sdk.internal.error.crash.model.SentryStackFrame;
import com.moloco.sdk.internal.error.crash.model.SentryThread;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportFactoryTest {

    /**
     * Every field is fixed except the proguard uuid and idfa, which the tests vary to see
     * debug_meta and the idfa extra appear or vanish.
     */
    public static CrashMetadata metadata(String proguardUuid, String idfa) {
        return new CrashMetadata("4.14.1", proguardUuid, "com.example.game", "Game", "1.2.3", "123",
                "release", "Pixel", "Google", "arm64-v8a", "en_US", 1080, 2400, false, "15",
                "AP1A", 35, "2.1.0", idfa, null, "US", "false", "4242");
    }

    private static StackTraceElement[] frames(String... classes) {
        StackTraceElement[] out = new StackTraceElement[classes.length];
        for (int i = 0; i < classes.length; i++) {
            // Each frame gets method m plus its index; index 1 gets line -2 and the others 10 plus
            // the index, so a negative line can be seen turning into null.
            out[i] = new StackTraceElement(classes[i], "m" + i, "F.java", i == 1 ? -2 : 10 + i);
        }
        return out;
    }

    private static CrashReportFactory factory(int maxFrames, int maxCauses) {
        // Only maxFrames and maxCauses change between tests; the other values stay fixed.
        CrashReportingTunables t = new CrashReportingTunables(20, 10, 864000000L, 5, 40, maxFrames, maxCauses, 2000, 524288);
        return new CrashReportFactory(() -> t, 0);
    }

    @Test
    public void buildsReportFromNestedException() {
        IOException root = new IOException("disk");
        root.setStackTrace(frames("java.io.FileInputStream"));
        IllegalStateException top = new IllegalStateException("boom", root);
        top.setStackTrace(frames("com.moloco.sdk.internal.Loader", "java.lang.Thread", "android.os.Looper"));
        Thread thread = new Thread("worker");

        SentryEvent event = factory(2, 20).buildReport(top, thread, metadata("uuid-1", null), 12_999L);

        assertEquals(32, event.eventId.length());
        // The 12_999 ms passed in comes back as 12, so the timestamp is whole seconds with the
        // remainder dropped.
        assertEquals(12L, event.timestamp);
        // Root cause first; only the outermost entry carries the mechanism.
        assertEquals(2, event.exception.values.size());
        SentryException first = event.exception.values.get(0);
        SentryException last = event.exception.values.get(1);
        assertEquals("IOException", first.type);
        assertEquals("java.io", first.module);
        assertNull(first.mechanism);
        assertEquals("IllegalStateException", last.type);
        assertEquals("UncaughtExceptionHandler", last.mechanism.type);
        // The outermost entry carries the id of the thread passed in.
        assertEquals(Long.valueOf(thread.getId()), last.threadId);
        // Two frames kept from the top of the stack, listed oldest first.
        assertEquals(2, last.stacktrace.frames.size());
        // With a cap of 2 on the three frames Loader, Thread and Looper, Looper is dropped and the
        // two kept are reversed, so Thread comes first.
        SentryStackFrame older = (SentryStackFrame) last.stacktrace.frames.get(0);
        SentryStackFrame newest = (SentryStackFrame) last.stacktrace.frames.get(1);
        assertEquals("java.lang.Thread", older.module);
        // Thread sits at frame index 1, built with line -2, so its lineno is null.
        assertNull(older.lineno);
        assertFalse(older.inApp);
        assertEquals("com.moloco.sdk.internal.Loader", newest.module);
        // inApp is true for the SDK's own Loader class and false for the java.lang class.
        assertTrue(newest.inApp);
        SentryThread crashed = event.threads.values.get(0);
        assertTrue(crashed.crashed);
        assertEquals("worker", crashed.name);
        // The debug image takes the proguard uuid from the metadata.
        assertEquals("uuid-1", event.debugMeta.images.get(0).uuid);
        assertEquals(32, event.contexts.trace.traceId.length());
        assertEquals(16, event.contexts.trace.spanId.length());
        assertEquals("AP1A", event.contexts.os.build);
        assertEquals("2.1.0", event.contexts.runtime.version);
        assertEquals("false", event.tags.get("appVersionMismatch"));
        // A null idfa leaves no idfa key in extra at all, not a key mapped to null.
        assertFalse(event.extra.containsKey("idfa"));
        // processingTime is stored as text with a unit, not as a bare number.
        assertTrue(event.extra.get("processingTime").endsWith(" milliseconds"));
    }

    @Test
    public void capsCauseChainAndMessageAndDropsBlankProguardUuid() {
        char[] text = new char[9000];
        java.util.Arrays.fill(text, 'a');
        // A surrogate pair sits at indices 8191 and 8192 of a 9000-character message, across the
        // point where the length cap cuts it.
        text[8191] = '\uD83D';
        text[8192] = '\uDE00';
        Exception inner = new Exception("c");
        Exception middle = new Exception("b", inner);
        Exception top = new Exception(new String(text), middle);

        // With maxCauses 2, the chain top, middle, inner keeps two entries; inner is dropped, so
        // the root-first list starts with middle's message b.
        SentryEvent event = factory(250, 2).buildReport(top, Thread.currentThread(), metadata(" ", "idfa-1"), 0L);

        assertEquals(2, event.exception.values.size());
        assertEquals("b", event.exception.values.get(0).value);
        // The cut falls before the high surrogate, so the pair is not split.
        assertEquals(8191, event.exception.values.get(1).value.length());
        // A blank proguard uuid gives no debugMeta at all.
        assertNull(event.debugMeta);
        assertEquals("idfa-1", event.extra.get("idfa"));
    }

    @Test
    public void causeLoopEndsTheWalkAndEmptyStackGivesNoStacktrace() {
        Exception a = new Exception("a");
        Exception b = new Exception("b", a);
        // a and b are now each other's cause, so the walk has to stop on meeting a throwable it
        // has already seen; two entries come out, not an endless list.
        a.initCause(b);
        a.setStackTrace(new StackTraceElement[0]);
        b.setStackTrace(new StackTraceElement[0]);

        // b is passed in, so b is the outermost entry at index 1 and a is at index 0.
        SentryEvent event = factory(250, 20).buildReport(b, Thread.currentThread(), metadata(null, null), 0L);

        assertEquals(2, event.exception.values.size());
        // An empty stack trace gives a null stacktrace, while the outermost entry still gets its
        // mechanism.
        assertNull(event.exception.values.get(1).stacktrace);
        assertNotNull(event.exception.values.get(1).mechanism);
    }
}
