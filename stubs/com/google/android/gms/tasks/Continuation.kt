// Stand-in for Google Play services (not rebuilt here): a continuation of a task.
package com.google.android.gms.tasks

interface Continuation<T, R> {
    fun then(task: Task<T>): R
}
