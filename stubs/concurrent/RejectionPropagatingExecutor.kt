// Stand-in for guava's rejection-propagating executor (guava keeps it private): a task the executor
// rejects fails the future (a settable one) or cancels it.
package concurrent

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class RejectionPropagatingExecutor(private val executor: Executor, private val future: AbstractFuture<*>, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        try {
            executor.execute(command)
        } catch (e: RejectedExecutionException) {
            if (future is SettableFuture<*>) future.setException(e) else future.cancel(false)
        }
    }
}
