/*
 * Checks that RepositoryCoroutine with body 8 acts as a predicate against a start d_2 holding 5:
 * values 3 and 5 give true, 6 gives false, and a b1_2 instance gives false. DONE is a continuation
 * that ignores its result; it is enough here because each invoke returns its Boolean directly.
 */
package io.bidmachine.rendering.internal.repository;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import y2.b1_2;
import y2.d_2;

@RunWith(RobolectricTestRunner.class)
public class RepositoryCoroutineTest {

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** Body 8 is the data store's "drop states not newer than the start" predicate. */
    @Test
    public void dropsOnlyDataNotNewerThanTheStart() {
        RepositoryCoroutine notNewer = new RepositoryCoroutine(new d_2("start", 5), null, 8);
        // 3 and 5 are not newer than the start 5, so both are dropped (true), including the equal
        // case.
        assertEquals(true, notNewer.invoke(new d_2("old", 3), DONE));
        assertEquals(true, notNewer.invoke(new d_2("same", 5), DONE));
        // 6 is newer than 5, so it is kept.
        assertEquals(false, notNewer.invoke(new d_2("new", 6), DONE));
        // An anonymous b1_2 subclass is kept as well.
        assertEquals(false, notNewer.invoke(new b1_2(1) { }, DONE));
    }
}
