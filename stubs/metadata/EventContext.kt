// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the context of a recorded event.
package metadata

class EventContext(val timestamp: Long, val sessionId: String, val customKeys: Map<*, *>)
