// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): report files on disk; events are kept in memory here.
package persistence

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import java.io.File

class ReportPersistence(
    val fileStore: FileStore,
    val settingsProvider: SettingsProvider,
    val subscriber: CrashlyticsAppQualitySessionsSubscriber,
) {
    val events = ArrayList<Any?>()

    fun persistEvent(event: Any?, sessionId: String, isCrash: Boolean) { events.add(event) }
    fun loadFinalizedReports(): List<File> = fileStore.reports()

    companion object {
        @JvmStatic fun readTextFile(file: File): String = file.readText()
    }
}
