// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the logger and process details.
package support

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log
import model.ProcessDetails
import model.ProcessDetailsImpl

object CrashlyticsSupport {
    @JvmField val logger = Logger()
    @JvmField val processDetailsProvider = ProcessDetailsProvider()

    @JvmStatic fun appProcessDetails(context: Context): List<ProcessDetails> =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.orEmpty()
            .map { ProcessDetailsImpl(it.processName, it.pid, it.importance) }

    class Logger {
        /**
         * Always calls Log.d, whereas Crashlytics' logger logs debug lines only when
         * Log.isLoggable allows its tag.
         */
        fun debug(message: String) { Log.d("FirebaseCrashlytics", message) }
    }

    class ProcessDetailsProvider {
        fun currentProcessDetails(context: Context): ProcessDetails =
            appProcessDetails(context).firstOrNull { (it as ProcessDetailsImpl).pid == Process.myPid() }
                ?: ProcessDetailsImpl(context.packageName, Process.myPid(), 0)
    }
}
