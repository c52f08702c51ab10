// Stand-in for Google Play services (not rebuilt here): a continuation chosen by kind; it hands on the task result.
package com.google.android.gms.internal.consent_sdk

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class n6(val owner: Any?, val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task.getResult()
}
