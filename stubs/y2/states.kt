// Stand-ins for androidx.datastore's store states and update message (served only as an AAR, not
// rebuilt here): not yet read, read failure, closed, and a queued update.
package y2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class c1_2 : b1_2(-1) {
    companion object {
        @JvmField val INSTANCE = c1_2()
    }
}

class u0_2(@JvmField val b: Throwable, version: Int) : b1_2(version)

class k0_2(@JvmField val b: Throwable?) : b1_2(Int.MAX_VALUE)

class m0_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: b1_2,
    @JvmField val d: CoroutineContext,
)
