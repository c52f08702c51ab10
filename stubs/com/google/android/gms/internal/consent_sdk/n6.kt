// Stand-in for Google Play services (not rebuilt here): a continuation chosen by kind; it hands on the task result.
// h is an outlined I/O error: the message followed by the value; o and q are the shaded protobuf's
// outlined parse errors (invalid data, and a buffer index out of range).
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

        @JvmStatic
        fun o(message: String): Nothing = throw com.google.protobuf.InvalidProtocolBufferException(message)

        @JvmStatic
        fun q(format: String, args: Array<Any?>): Nothing = throw ArrayIndexOutOfBoundsException(String.format(format, *args))
    }
}
