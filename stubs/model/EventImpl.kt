// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a built event.
package model

class EventImpl(
    val timestamp: Long,
    val type: String?,
    val app: AppInfo,
    val device: Any?,
    val log: EventLog?,
    val rollouts: RolloutsState?,
) : Event() {
    fun toBuilder(): EventBuilder = EventBuilder().also {
        it.timestamp = timestamp; it.type = type; it.app = app; it.device = device; it.log = log; it.rollouts = rollouts
        it.presentFlags = 1
    }
}
