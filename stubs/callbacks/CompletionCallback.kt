// Stand-in for a merged completion handler of the coroutines-to-futures glue (not on the class path
// here): kind 17 settles the completer from the finished Deferred (value, cancellation or error).
package callbacks

import futures.Completer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

class CompletionCallback(private val kind: Int, private val completer: Completer, private val deferred: Deferred<*>) :
    (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
