// Stand-in for an obfuscated task of an ad SDK (not rebuilt here): persists an event through the crash dispatcher.
package com.applovin.impl.sdk

import app.reporting.CrashReportDispatcher
import metadata.EventContext
import persistence.ReportPersistence

class v_2(val dispatcher: CrashReportDispatcher, val event: Any?, val context: EventContext, val isCrash: Boolean, val kind: Int) : Runnable {
    override fun run() { (dispatcher.secondary as ReportPersistence).persistEvent(event, context.sessionId, isCrash) }
}
