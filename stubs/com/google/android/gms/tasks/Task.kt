// Stand-in for Google Play services (not rebuilt here): a completed task with its result or failure.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

open class Task<T> internal constructor(
    private val result: T?,
    private val failure: Exception?,
    private val canceled: Boolean = false,
) {
    val isSuccessful: Boolean get() = failure == null && !canceled
    fun isCanceled(): Boolean = canceled
    fun getException(): Exception? = failure
    fun getResult(): T? = result

    fun <R> continueWith(executor: Executor, continuation: Continuation<T, R>): Task<R> {
        var out: Task<R>? = null
        executor.execute {
            out = try { Task(continuation.then(this), null) } catch (e: Exception) { Task(null, e) }
        }
        return out ?: Task(null, null, true)
    }
}
