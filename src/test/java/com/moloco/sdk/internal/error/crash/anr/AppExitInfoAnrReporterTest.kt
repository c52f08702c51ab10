/*
 * Feeds two ANR exit records into the Robolectric ActivityManager shadow and checks that
 * AppExitInfoAnrReporter parses each thread dump, stores one crash report per record through
 * AnrDataStore and passes each stored report to the callback. A second pass over the same records
 * stores nothing new. Stored rows are decoded with CrashReportSerializer to check exception text,
 * thread id and the threads kept.
 */
package com.moloco.sdk.internal.error.crash.anr

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import app.core.TaggedHolder
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.error.crash.CrashMetrics
import com.moloco.sdk.internal.error.crash.CrashReportFactoryTest
import com.moloco.sdk.internal.error.crash.CrashReportingTunables
import com.moloco.sdk.internal.error.crash.data.AnrDataStore
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb_Impl
import com.moloco.sdk.internal.error.crash.model.CrashJson
import com.moloco.sdk.internal.error.crash.model.CrashReportSerializer
import com.moloco.sdk.internal.error.crash.model.TimedValue
import com.moloco.sdk.internal.error.crash.model.s_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

@RunWith(RobolectricTestRunner::class)
class AppExitInfoAnrReporterTest {
    @Test
    fun storesEachNewAnrOnceAndNoneBelowTheWatermark() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val now = System.currentTimeMillis()
        // Offsets of two hours and one hour before now make first older than second; both records
        // carry the dump from ThreadDumpParserTest.
        for ((offset, text) in listOf(7_200_000L to "first", 3_600_000L to "second")) {
            shadowOf(manager).addApplicationExitInfo(
                ApplicationExitInfoBuilder.newBuilder()
                    .setProcessName(context.packageName)
                    .setReason(ApplicationExitInfo.REASON_ANR)
                    .setTimestamp(now - offset)
                    .setDescription(text)
                    .setTraceInputStream(ThreadDumpParserTest.DUMP.byteInputStream())
                    .build()
            )
        }
        val holder = TaggedHolder(CrashReportDb_Impl(context).crashReportDao())
        // A total of one frame: past it only the main thread is still kept.
        val tunables = { CrashReportingTunables(20, 10, 864000000L, 5, 40, 250, 20, 1, 524288) }
        val reporter = AppExitInfoAnrReporter(
            AppExitInfoSource(context, 14), context, ThreadDumpParser,
            AnrDataStore(holder, tunables), CrashMetrics(MetricsRecorder.getInstance()), tunables,
        )
        val ids = mutableListOf<Pair<String, String>>()

        // Two new ANRs make the call return 2; the callback appends each pair it is given to ids.
        assertEquals(2, reporter.reportAnrs(CrashReportFactoryTest.metadata("uuid-1", null), "key") { a, b -> ids += a to b })
        @Suppress("UNCHECKED_CAST")
        val rows = holder.loadCrashReports() as List<TimedValue>
        // Each row is fetched by its timestampMillis, which getCrashReportById takes as the id.
        val saved = rows.map { holder.getCrashReportById(it.timestampMillis) as s_2 }
        // onSuccess hears the message id each report was stored under, then its event id.
        assertEquals(ids, saved.map { it.messageId to it.eventId })
        val stored = saved.map { CrashJson.json.decodeFromString(CrashReportSerializer, it.data) }
        // Each exit record's description becomes the exception value, oldest first.
        assertEquals(listOf("first", "second"), stored.map { it.exception.values[0].value })
        // The exception carries thread id 1, the tid of main in the dump.
        assertEquals(listOf(1L, 1L), stored.map { it.exception.values[0].threadId })
        // Signal Catcher comes first in the dump with one frame and uses up the budget; idle has
        // no frames and worker is dropped, while main stays.
        assertEquals(listOf("Signal Catcher", "main"), stored[0].threads.values.map { it.name })

        // A second pass finds nothing newer than what was handled, returns 0 and leaves the row
        // count at 2.
        assertEquals(0, reporter.reportAnrs(CrashReportFactoryTest.metadata("uuid-1", null), "key") { a, b -> ids += a to b })
        assertEquals(2, holder.countCrashReports())
    }
}
