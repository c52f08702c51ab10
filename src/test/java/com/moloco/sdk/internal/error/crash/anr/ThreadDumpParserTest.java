/*
 * Checks ThreadDumpParser on a text thread dump. Each quoted header line starts a thread with its
 * name, state and tid, and each following at line becomes a frame with module, function, file and
 * line. The parser takes a thread cap, a per-thread frame cap, a class filter that marks threads
 * holding an SDK frame, and an error callback for read failures. The threads read before a failure
 * are still returned. DUMP is also used by the ANR reporter test as the trace of its exit records.
 */
package com.moloco.sdk.internal.error.crash.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.internal.error.crash.StackFrameFilter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadDumpParserTest {

    /**
     * Four threads: Signal Catcher and main have frames, idle has none, and worker's only frame
     * has line -1; the group line under main is not a frame.
     */
    static final String DUMP = String.join("\n",
            "----- pid 4242 at 2024-01-01 00:00:00 -----",
            "\"Signal Catcher\" daemon prio=10 tid=6 Runnable",
            "  at java.lang.Object.wait(Native Method)",
            "\"main\" prio=5 tid=1 Blocked",
            "  | group=\"main\" sCount=1",
            "  at android.os.MessageQueue.nativePollOnce(Native Method)",
            "  at android.os.Looper.loop(Looper.java:288)",
            "  at com.moloco.sdk.internal.Render.draw(Render.kt:42)",
            "\"idle\" prio=5 tid=9 Waiting",
            "\"worker\" prio=5 tid=12 Sleeping",
            "  at java.lang.Thread.sleep(Thread.java:-1)",
            "");

    /**
     * The filter is StackFrameFilter.isSdkClass, and the error callback adds to the given list and
     * returns Unit as the Kotlin function type requires.
     */
    private static List<ThreadInfo> parse(Reader reader, int maxThreads, int maxDepth, List<IOException> errors) {
        return ThreadDumpParser.INSTANCE.parseThreadDump(new BufferedReader(reader), maxThreads, maxDepth,
                name -> StackFrameFilter.isSdkClass(name), e -> {
                    errors.add(e);
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void parsesThreadsAndFrames() {
        List<ThreadInfo> threads = parse(new StringReader(DUMP), 10, 10, new ArrayList<>());

        // "idle" has no frames and is dropped.
        assertEquals(3, threads.size());
        // Index 1 because threads keep dump order and Signal Catcher comes first.
        ThreadInfo main = threads.get(1);
        assertEquals("main", main.getName());
        assertEquals("Blocked", main.getState());
        assertEquals(1L, main.getTid());
        assertTrue(main.getFilterMatched());
        assertEquals(3, main.getFrames().size());
        StackFrame looper = main.getFrames().get(1);
        assertEquals("android.os.Looper", looper.getModule());
        assertEquals("loop", looper.getFunction());
        assertEquals("Looper.java", looper.getFilename());
        assertEquals(Integer.valueOf(288), looper.getLineno());
        // A Native Method frame gets no file name.
        assertNull(main.getFrames().get(0).getFilename());
        // Signal Catcher holds only a java.lang frame, so the filter does not match it.
        assertFalse(threads.get(0).getFilterMatched());
        // A negative line number becomes null.
        assertNull(threads.get(2).getFrames().get(0).getLineno());
    }

    @Test
    public void capsKeepMainAndScanItsWholeStack() {
        // With a thread cap of 0 and a depth of 1, main still gets through and its stack is cut to
        // one frame.
        List<ThreadInfo> threads = parse(new StringReader(DUMP), 0, 1, new ArrayList<>());

        assertEquals(1, threads.size());
        ThreadInfo main = threads.get(0);
        assertEquals("main", main.getName());
        assertEquals(1, main.getFrames().size());
        // The SDK frame lies past the depth cap but still marks the thread.
        assertTrue(main.getFilterMatched());
    }

    @Test
    public void readErrorReportsAndKeepsThreadsReadSoFar() {
        // head stops just before the idle header, so only Signal Catcher and main can be read.
        String head = DUMP.substring(0, DUMP.indexOf("\"idle\""));
        IOException failure = new IOException("truncated");
        // At end of input this reader throws instead of returning -1, so the parser hits an
        // IOException after the last complete thread.
        Reader failing = new Reader() {
            private final StringReader delegate = new StringReader(head);

            @Override
            public int read(char[] buf, int off, int len) throws IOException {
                int n = delegate.read(buf, off, len);
                if (n == -1) {
                    throw failure;
                }
                return n;
            }

            @Override
            public void close() {
            }
        };
        List<IOException> errors = new ArrayList<>();

        List<ThreadInfo> threads = parse(failing, 10, 10, errors);

        // The same exception object reaches the callback once, and both threads read before it are
        // still returned.
        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
        assertEquals(2, threads.size());
        assertEquals("main", threads.get(1).getName());
    }
}
