/*
 * Tests two ResumableLambda forms inside runBlocking. One collects a flow into a FlowCollector
 * while a predicate holds. The other sends a value to a channel.
 */
package app.pipeline

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumableLambdaTest {
    @Test
    fun collectStopsQuietlyAtTheFirstValueThePredicateRejects() = runBlocking {
        val seen = mutableListOf<Any?>()
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // With the values 1, 2, 3, 1 and the test below 3, collection stops at 3. The trailing 1
        // is never seen even though it passes, and no exception escapes.
        ResumableLambda(flowOf(1, 2, 3, 1), below3).invoke(FlowCollector<Any?> { seen.add(it) })
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun sendOnAClosedChannelGivesAClosedResultInsteadOfThrowing() = runBlocking {
        val channel = Channel<Any?>(1)
        val cause = IllegalStateException("gone")
        channel.close(cause)
        // Sending x to a channel closed with a cause returns a closed ChannelResult that carries
        // that same cause.
        val result = ResumableLambda(channel, "x", 12).invoke(null) as ChannelResult<*>
        assertTrue(result.isClosed)
        assertEquals(cause, result.exceptionOrNull())
    }
}
