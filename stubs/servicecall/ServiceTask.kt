// Stand-in for a Google Play services remote call (not rebuilt here): kind 0 runs the call it
// wraps on the connection's thread; the other kinds complete the task with no answer.
package servicecall

import com.google.android.gms.tasks.TaskCompletionSource

class ServiceTask(private val a: Any?, private val b: Any?, private val source: TaskCompletionSource<Any?>, private val d: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) (d as Runnable).run() else source.trySetResult(null)
    }
}
