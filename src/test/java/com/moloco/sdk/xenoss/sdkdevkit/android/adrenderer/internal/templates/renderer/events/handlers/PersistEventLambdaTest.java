/*
 * Checks that PersistEventLambda, run as a coroutine, hands the event text to EventPersister's
 * request queue as a key plus UTF-8 bytes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistEventLambdaTest {
    @Test
    public void queuesTheEventAsUtf8UnderItsKey() throws Exception {
        EventPersister storage = new EventPersister();
        // runBlocking on the unconfined dispatcher runs the lambda to completion on the test
        // thread, so the queue is filled when it returns.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), new PersistEventLambda("café", storage, "events", null, null));
        Object[] request = storage.requestQueue.requests.get(0);
        assertEquals("events", request[0]);
        assertArrayEquals("café".getBytes(StandardCharsets.UTF_8), (byte[]) request[1]);
        // "café" has 4 characters but 5 bytes, since é takes two bytes in UTF-8; a one-byte
        // charset such as ISO-8859-1 would fail this.
        assertEquals(5, ((byte[]) request[1]).length);
    }
}
