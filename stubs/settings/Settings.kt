// Stand-in for Crashlytics' settings (Firebase, not rebuilt here): the parsed values.
package settings

class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: settingsdata.SessionSettings,
    @JvmField val features: com.google.android.gms.internal.ads.b6_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)
