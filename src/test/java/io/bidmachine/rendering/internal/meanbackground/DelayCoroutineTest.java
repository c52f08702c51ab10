/*
 * Checks that DelayCoroutine returns the task's result when it is ready within the delay and null
 * when it is not, or when the delay is zero.
 */
package io.bidmachine.rendering.internal.meanbackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayCoroutineTest {

    /**
     * Blocks the test thread until the coroutine completes, passing runBlocking's continuation
     * straight to run and returning its result.
     */
    private static Object run(long delayMs, BackgroundTask task) throws InterruptedException {
        DelayCoroutine coroutine = new DelayCoroutine(delayMs, task, Dispatchers.getDefault());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutine.run(continuation));
    }

    @Test
    public void givesTheResultInTimeAndNullAfterTheDelay() throws InterruptedException {
        assertEquals("mean", run(1000, () -> "mean"));
        // The task sleeps 300 ms against a 50 ms delay, so its result comes too late and null is
        // expected.
        assertNull(run(50, () -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            return "late";
        }));
        // With a zero delay the result is null even for a task that would return at once.
        assertNull(run(0, () -> "never asked"));
    }
}
