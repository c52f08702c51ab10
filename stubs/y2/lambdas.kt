// Stand-ins for androidx.datastore's internal coroutine bodies and flows (served only as an AAR,
// not rebuilt here): state read (o_2 kind 2), collector start and end (o_2 kind 0, p_2), the
// update consumer (f_2) and the state-to-data map (r_2).
package y2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class o_2(private val store: a0_2, unused: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = if (kind == 2) store.h.m() else Unit
}

class p_2(private val store: a0_2, unused: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = Unit
}

/** Consumes queued updates until none is left; each one writes a new data state and answers its ack. */
class f_2(private val actor: a0_2.Actor, unused: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val remaining = actor.d.b as AtomicInteger
        do {
            val message = actor.c.receive() as m0_2
            try {
                val current = actor.store.h.m()
                val data = (current as? d_2)?.b
                val newData = withContext(message.d) { message.a(data) }
                if (current !is d_2 || newData != data) {
                    actor.store.h.a.value = d_2(newData, current.a + 1)
                }
                message.b.complete(newData)
            } catch (e: Throwable) {
                message.b.completeExceptionally(e)
            }
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }
}

class r_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { state ->
        collector.emit(
            when (state) {
                is d_2 -> state.b
                is u0_2 -> throw state.b
                else -> throw IllegalStateException("This is a bug in DataStore: no data in state $state")
            }
        )
    }
}
