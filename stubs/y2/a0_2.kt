// Stand-in for androidx.datastore's single-process store (served only as an AAR, not rebuilt here):
// an in-memory store with the state cache (h), update actor (l) and scope (c) that callers read.
package y2

import app.pipeline.ResumableLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class a0_2(@JvmField val c: CoroutineScope, initial: Any?) {
    @JvmField val h = Cache(d_2(initial, 0))
    @JvmField val l = Actor(c, this)

    /** updateData: runs [transform] on the current data through the actor. */
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = coroutineScope { ResumableLambda(this@a0_2, transform).invoke(this) }

    class Cache(start: b1_2) {
        @JvmField val a = MutableStateFlow(start)
        @JvmField val b: Flow<b1_2> = a

        fun m(): b1_2 = a.value
    }

    class Actor(@JvmField val a: CoroutineScope, @JvmField val store: a0_2) {
        @JvmField val c = Channel<Any?>(Channel.UNLIMITED)
        @JvmField val d = qi.m_2(AtomicInteger(0))
    }
}
