// Stand-in for room-ktx's TransactionElement (Room's coroutine support is served only as an AAR): marks a coroutine context as inside a transaction on the given dispatcher.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class c0_2(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<c0_2>
}
