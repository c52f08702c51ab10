// Stand-in for Firebase datatransport's work scheduler (Firebase, not rebuilt here): records each scheduled upload.
package app.scheduling

import app.model.TransportTarget

open class UploadScheduler {
    @JvmField val scheduled = ArrayList<TransportTarget>()

    open fun upload(target: TransportTarget, attempt: Int, force: Boolean) {
        scheduled.add(target)
    }
}
