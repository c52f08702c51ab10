// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the session coordinator.
package sessions

class SessionCoordinator(val time: Any?, val appInfo: Any?, val ids: Any?, val collection: Any?, val dispatchers: Any?, val device: Any?, val context: Any?)
