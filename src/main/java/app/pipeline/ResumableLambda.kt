/*
 * A suspend function object whose invoke dispatches on the integer selector to one of several
 * bodies. Each body casts the captured owner, target and payload fields, and sometimes the
 * receiver, to the types it expects. A selector paired with fields of the wrong types fails with
 * ClassCastException at the first cast. The bodies cover several jobs: streaming channel data to
 * and from a file, queueing a store update behind a one-time-launched consumer and awaiting its
 * acknowledgement, and reading a store's state into a flow. Others watch a file's directory
 * through observers shared under a lock, run per-frame work, update interaction state, and collect
 * an upstream flow until its own collector aborts.
 */
package app.pipeline

import android.net.Uri
import android.view.InputEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites: [selector] picks the body that runs,
 * [owner], [target] and [payload] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ResumableLambda(
    private val owner: Any?,
    private val target: Any?,
    private val payload: Any?,
    private val selector: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, so it only suits selectors whose bodies never read owner; selectors 4, 7
     * and 11 do read it.
     */
    constructor(target: Any?, payload: Any?, selector: Int) : this(null, target, payload, selector)

    constructor(payload: Any?, selector: Int) : this(null, null, payload, selector)

    /**
     * Fixes selector 9 (updateData), with the store as target and the transform as payload.
     */
    constructor(dataStore: y2.a0_2, transform: suspend (Any?) -> Any?) : this(null, dataStore, transform, 9)

    /**
     * Fixes selector 1, which shares runNodeHandler with selector 0.
     */
    constructor(node: k1.x_2, handler: suspend (k1.x_2) -> Unit) : this(null, node, handler, 1)

    /**
     * Fixes selector 13, which reaches collectWhile through the else branch.
     */
    constructor(flow: Flow<Any?>, transform: nh.e_2) : this(null, flow, transform, 13)

    /**
     * Any selector outside 0 to 12, negatives included, falls through to collectWhile.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (selector) {
        0, 1 -> runNodeHandler()
        2 -> writeFromSource(receiver)
        3 -> writeToFile(receiver)
        4 -> registerSource()
        5 -> animateFrames(receiver)
        6 -> refocus()
        7 -> press()
        8 -> readData(receiver)
        9 -> updateData(receiver)
        10 -> observeFile(receiver)
        11 -> writePreference()
        12 -> sendCatching()
        else -> collectWhile(receiver)
    }

    private suspend fun runNodeHandler(): Any? {
        (payload as suspend (k1.x_2) -> Any?).invoke(target as k1.x_2)
        // The handler's own result is discarded and Unit is returned instead.
        return Unit
    }

    private suspend fun writeFromSource(receiver: Any?): Any? {
        val writer = receiver as io.ktor.utils.io.WriterScope
        io.ktor.utils.io.q_2(payload as io.ktor.utils.io.v0_2, target as ii.a_2, writer.channel, 8193L).d(true)
        // Closing the writer channel after the copy ends the stream, so a reader on the other side
        // stops waiting for more bytes.
        writer.channel.flushAndClose()
        return Unit
    }

    private suspend fun writeToFile(receiver: Any?): Any? {
        val reader = receiver as io.ktor.utils.io.ReaderScope
        // Mode "rw" creates the file if it is absent and leaves existing bytes in place until the
        // truncation below.
        RandomAccessFile(payload as File, "rw").use { file ->
            val copied = io.ktor.utils.io.q0_2.e(reader.channel, file.channel, Long.MAX_VALUE)
            // Truncates the file to the copied byte count, so a 100-byte file overwritten with 40
            // bytes ends at 40 rather than keeping 60 stale bytes.
            file.setLength(copied)
        }
        return Unit
    }

    private suspend fun registerSource(): Any? {
        (owner as q3.a_2).a.registerSource(target as Uri, payload as InputEvent?)
        return Unit
    }

    private suspend fun animateFrames(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        // The reference is handed to the frame callback, which can change it between frames; it
        // starts at 1.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val onFrame = a0.e0_2(10, payload as w.y_2, scale, scope) as (Long) -> Any?
            if (coroutineContext[androidx.compose.ui.platform.g1_2.a] != null) {
                okio.a_2.x()
                return null
            }
            withFrameNanos(onFrame)
            // A zero scale pauses frames until the snapshot value passes the predicate.
            if (scale.element == 0.0f) {
                snapshotFlow(io.bidmachine.rendering.internal.state.e_2(scope, 25) as () -> Any?)
                    .first(w.x_2(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    private suspend fun refocus(): Any? {
        val current = target as MutableState<Any?>
        val interactionSource = payload as z.g_2?
        val previous = current.value as z.a_2?
        if (previous != null) {
            val end = z.b_2(previous)
            interactionSource?.a(end)
            current.value = null
        }
        val start = z.a_2()
        interactionSource?.a(start)
        current.value = start
        return Unit
    }

    private suspend fun press(): Any? {
        val onPress = owner as suspend (Any?, Offset) -> Unit
        onPress(target, (payload as PointerInputChange).position)
        return Unit
    }

    private suspend fun readData(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val store = payload as y2.a0_2
        val startState = withContext(
            store.c.coroutineContext,
            y2.o_2(store, null, 2) as suspend CoroutineScope.() -> Any?,
        ) as y2.b1_2
        // Outcomes of the start state: d_2 emits its value and continues to the flow below, u0_2
        // rethrows its stored throwable, k0_2 ends without emitting, and c1_2 throws
        // IllegalStateException.
        when (startState) {
            is y2.d_2 -> collector.emit(startState.b)
            is y2.c1_2 -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is y2.u0_2 -> throw startState.b
            is y2.k0_2 -> return Unit
        }
        // Later values come from store.h.b and pass through onStart, takeWhile, dropWhile (seeded
        // with startState), mapping and onCompletion before reaching the collector.
        val withStart = (store.h.b as Flow<Any?>).onStart(y2.o_2(store, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
        val limited = withStart.takeWhile(cg.d_2(2, null, 14) as suspend (Any?) -> Boolean)
        val filtered = limited.dropWhile(
            io.bidmachine.rendering.internal.repository.RepositoryCoroutine(startState, null, 8) as suspend (Any?) -> Boolean
        )
        val mapped = y2.r_2(filtered, 0)
        val completing = mapped.onCompletion(y2.p_2(store, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        collector.emitAll(completing)
        return Unit
    }

    private suspend fun updateData(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val store = target as y2.a0_2
        val ack = CompletableDeferred<Any?>()
        // The state seen before queueing travels inside the message, so the consumer receives it
        // along with the transform.
        val lastState = store.h.m()
        val message = y2.m0_2(payload as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
        val actor = store.l
        // trySend never suspends. A closed channel rethrows its close cause, or
        // ClosedSendChannelException when there is none; any other failure trips check with
        // IllegalStateException.
        val result = actor.c.trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first queued message starts the consumer.
        if ((actor.d.b as AtomicInteger).getAndIncrement() == 0) {
            actor.a.launch(block = y2.f_2(actor, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        // Suspends until the consumer completes the acknowledgement and returns its value, or
        // throws if it completes exceptionally.
        return ack.await()
    }

    private suspend fun observeFile(receiver: Any?): Any? {
        val producer = receiver as ProducerScope<Unit>
        val file = payload as File
        val listener = a0.w0_2(28, file, producer)
        // Throws NullPointerException for a file with no parent, such as the relative path
        // "a.txt".
        val parentFile = file.parentFile!!
        val path = parentFile.canonicalFile.path
        // Observers are keyed by canonical parent path in a map shared by every call, so files in
        // one directory share one observer; the lock lets only one observer be created per path
        // and starts watching only when the first listener joins.
        synchronized(y2.t0_2.b) {
            val observers = y2.t0_2.c
            var observer = observers[path]
            if (observer == null) {
                observer = y2.t0_2(path)
                observers[path] = observer
            }
            observer.a.add(listener)
            if (observer.a.size == 1) {
                observer.startWatching()
            }
        }
        val stopObserving = xh.c_2(1, path, listener)
        // Sends one Unit at once, so collectors get a first signal before any change on disk.
        producer.send(Unit)
        // Suspends until the producer is closed or cancelled, then runs stopObserving for this
        // path and listener.
        producer.awaitClose(io.bidmachine.rendering.internal.state.e_2(stopObserving, 27) as () -> Unit)
        return Unit
    }

    private suspend fun writePreference(): Any? {
        val store = (owner as ya.b_2).c
        val edit = com.moloco.sdk.internal.publisher.b0_2(target as c3.e_2, payload as Long?, null, 14)
        return store.a(c3.c_2(edit, null, 1))
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun sendCatching(): Any? {
        val channel = target as SendChannel<Any?>
        // Any exception thrown by send becomes a closed result carrying that exception; a
        // completed send gives success(Unit).
        val sent = runCatching { channel.send(payload) }
        return if (sent.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed<Unit>(sent.exceptionOrNull())
        }
    }

    private suspend fun collectWhile(receiver: Any?): Any? {
        val downstream = receiver as FlowCollector<Any?>
        val collector = zh.d0_2(payload as nh.e_2, downstream)
        try {
            (target as Flow<Any?>).collect(collector)
        } catch (e: ai.a_2) {
            // Only the abort raised by this collector ends collection quietly.
            if (e.a !== collector) {
                throw e
            }
            coroutineContext.ensureActive()
        }
        return Unit
    }
}
