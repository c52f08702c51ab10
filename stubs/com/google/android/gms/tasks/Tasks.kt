// Stand-in for Google Play services (not rebuilt here): completed tasks.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic fun <T> forResult(result: T): Task<T> = Task(result, null)
    @JvmStatic fun <T> forException(e: Exception): Task<T> = Task(null, e)
    @JvmStatic fun whenAll(tasks: Collection<Task<*>>): Task<Void> =
        Task(null, tasks.firstNotNullOfOrNull { it.getException() })
}
