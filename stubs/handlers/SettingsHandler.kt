// Stand-in for the crash SDK's settings parser and the settings store's corruption handler (not rebuilt here).
package handlers

import org.json.JSONObject

class SettingsHandler(@JvmField val factory: Any?, private val kind: Int) {
    class Settings(@JvmField val expiresAt: Long, @JvmField val json: JSONObject)

    /** The settings expire at expires_at, or cache_duration seconds (default 3600) from now. */
    fun parseSettings(json: JSONObject): Settings {
        val expiresAt = if (json.has("expires_at")) json.getLong("expires_at")
        else System.currentTimeMillis() + json.optLong("cache_duration", 3600) * 1000
        return Settings(expiresAt, json)
    }
}
