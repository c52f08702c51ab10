// Stand-in for Crashlytics' settings transforms (Firebase, not rebuilt here): kind 20 the default
// settings, kind 21 the version-3 JSON reader; also the kind a service call carries.
package handlers

import com.google.android.gms.internal.ads.b6_2
import settings.Settings
import settingsdata.SessionSettings

class KindHandler(@JvmField val kind: Int) {
    companion object {
        /** One hour from now, 8 custom events, reports collected and ANRs and build ids not. */
        @JvmStatic
        fun defaultSettings(clock: com.google.android.gms.measurement.internal.y_2): Settings =
            Settings(System.currentTimeMillis() + 3_600_000L, SessionSettings(8, 4), b6_2(true, false, false), 10.0, 1.2, 60)
    }
}
