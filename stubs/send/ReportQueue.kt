// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the report send queue.
package send

import com.google.android.gms.internal.measurement.ne
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.OnDemandCounter
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor

class ReportQueue(val transport: ne, settings: Any?, val onDemandCounter: OnDemandCounter) {
    val queueCapacity = 1
    val queue = ArrayBlockingQueue<Runnable>(queueCapacity)
    val executor: Executor = Executor { it.run() }
    var queueFull = 0

    fun onQueueFull() { queueFull++ }
    fun sendReport(report: Any?, source: TaskCompletionSource<Any?>) { source.trySetResult(report) }
}
