// Stand-in for Google Play services (not rebuilt here): a continuation chosen by kind; it hands on the task result.
// h is an outlined I/O error: the message followed by the value.
package com.google.android.gms.internal.consent_sdk

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class n6(val owner: Any?, val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task.getResult()

    companion object {
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun h(value: Any?, message: String) {
            throw java.io.IOException(message + value)
        }
    }
}
