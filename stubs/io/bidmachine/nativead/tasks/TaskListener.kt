// Stand-in for the ad SDK's native asset task listener (ad service, not rebuilt here).
package io.bidmachine.nativead.tasks

import android.net.Uri
import com.google.android.gms.measurement.internal.t0_2

interface TaskListener {
    fun onTaskSuccess(task: t0_2, uri: Uri)
    fun onTaskFailed(task: t0_2)
}
