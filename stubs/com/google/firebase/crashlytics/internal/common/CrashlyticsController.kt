// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the controller's session writer, ids and startup task.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.TaskCompletionSource

class CrashlyticsController {
    @JvmField val m_3 = SessionWriter()
    @JvmField val e = Ids()
    @JvmField val r = TaskCompletionSource<Any?>()

    class SessionWriter {
        fun w(settings: Any?, sessionId: Any?) {}
    }

    class Ids {
        @JvmField var a: Any? = null
    }

    companion object {
        @JvmStatic fun a(controller: CrashlyticsController) {}
    }
}
