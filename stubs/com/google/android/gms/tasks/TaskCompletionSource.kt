// Stand-in for Google Play services (not rebuilt here): a task completed by its owner.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    var task: Task<T> = Task(null, null, true)
        private set

    fun trySetResult(result: T): Boolean {
        if (!task.isCanceled()) return false
        task = Task(result, null)
        return true
    }

    fun setResult(result: T) {
        task = Task(result, null)
    }

    fun setException(error: Exception) {
        task = Task(null, error)
    }
}
