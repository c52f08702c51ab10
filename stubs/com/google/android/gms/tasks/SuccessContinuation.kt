// Stand-in for Google Play services (not rebuilt here): a continuation of a successful result.
package com.google.android.gms.tasks

interface SuccessContinuation<T, R> {
    fun then(result: T): Task<R>
}
