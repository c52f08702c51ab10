// Stand-in for the ad SDK's task manager (ad service, not rebuilt here): an executor whose pending tasks can be cancelled.
package io.bidmachine.util.taskmanager

import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

interface TaskManager : Executor {
    fun cancel(task: Any, interrupt: Boolean) {
        (this as? ThreadPoolExecutor)?.remove(task as Runnable)
    }
}
