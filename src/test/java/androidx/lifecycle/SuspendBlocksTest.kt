/*
 * Checks three suspend wrappers built through k0_2 overloads, each run inside runBlocking: a block
 * run under a Mutex, a handler for SharingCommand values on a MutableSharedFlow, and a block
 * handed a writer scope over a ByteChannel. Each test builds the wrapper, calls invoke once and
 * then inspects the object it was given (the mutex, the replay cache or the channel) rather than
 * the return value.
 */
package androidx.lifecycle

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.io.readString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendBlocksTest {

    @Test
    fun lockedBlockReleasesTheMutexWhenItThrows() = runBlocking {
        val mutex = Mutex()
        // The block asserts that the lock is held while it runs, so a passing test also shows that
        // the body executes under the mutex.
        val block: suspend () -> Any? = { assertTrue(mutex.isLocked); throw IllegalStateException("boom") }
        try {
            k0_2(mutex, block).invoke(null)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
        // This is checked after the catch because the lock must be released even though the block
        // ended by throwing.
        assertFalse(mutex.isLocked)
    }

    @Test
    fun resetCommandRestoresTheInitialValueOrClearsTheReplay() = runBlocking {
        val shared = MutableSharedFlow<Any?>(replay = 1)
        // tryEmit succeeds without suspending because the replay buffer of one has room, so the
        // cache holds latest before the reset.
        shared.tryEmit("latest")
        k0_2(emptyFlow(), shared, "initial").invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf("initial"), shared.replayCache)
        // With NO_VALUE in place of an initial value, the same command empties the replay cache
        // instead of putting a value back.
        k0_2(emptyFlow(), shared, k0_2.NO_VALUE).invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertTrue(shared.replayCache.isEmpty())
    }

    @Test
    fun writerClosesTheChannelAfterTheBlock() = runBlocking {
        val channel = ByteChannel()
        k0_2({ scope: Any? -> (scope as WriterScope).channel.writeStringUtf8("envelope") }, channel).invoke(this)
        assertTrue(channel.isClosedForWrite)
        // readRemaining can return only because the channel is already closed for writing; on an
        // open channel it would wait for more bytes.
        assertEquals("envelope", channel.readRemaining().readString())
    }
}
