// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): an event builder (presentFlags bit 1: timestamp set).
package model

class EventBuilder {
    var type: String? = null
    var timestamp: Long = 0L
    var presentFlags: Byte = 0
    var app: AppInfo? = null
    var device: Any? = null
    var log: EventLog? = null
    var rollouts: RolloutsState? = null

    fun build(): EventImpl {
        val app = app
        if (type == null || app == null || presentFlags.toInt() and 1 == 0) throw IllegalStateException("Missing required properties")
        return EventImpl(timestamp, type, app, device, log, rollouts)
    }
}
