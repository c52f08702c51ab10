// Stand-in for Google Play services (not rebuilt here): a task that sends a queued report and completes its task source.
package com.google.android.gms.internal.consent_sdk

import com.google.android.gms.tasks.TaskCompletionSource
import send.ReportQueue

class v_2(val queue: ReportQueue, val report: Any?, val source: TaskCompletionSource<Any?>, val flag: Boolean, val kind: Int) : Runnable {
    override fun run() { queue.sendReport(report, source) }
}
