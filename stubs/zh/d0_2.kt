// Stand-in for the collector kotlinx.coroutines' takeWhile builds (internal there): emits while the
// predicate holds, then aborts the collection with ai.a_2 owned by itself.
package zh

import kotlinx.coroutines.flow.FlowCollector

class d0_2(private val predicate: suspend (Any?) -> Boolean, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) throw ai.a_2(this)
        downstream.emit(value)
    }
}
