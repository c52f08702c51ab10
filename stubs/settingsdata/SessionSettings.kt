// Stand-in for Crashlytics' session settings (Firebase, not rebuilt here).
package settingsdata

class SessionSettings(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessions: Int)
