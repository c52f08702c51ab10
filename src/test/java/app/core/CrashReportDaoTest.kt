/*
 * Runs a crash-report DAO from the Robolectric application's CrashReportDb through TaggedHolder.
 * It inserts two rows and then counts, lists, loads by id and deletes. insertCrashReport returns
 * the new row id, and the later steps use that id as the key. List rows come back as TimedValue
 * and single rows as s_2.
 */
package app.core

import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb
import com.moloco.sdk.internal.error.crash.model.TimedValue
import com.moloco.sdk.internal.error.crash.model.s_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportDaoTest {
    @Test
    fun savesListsLoadsAndRemovesReports() = runBlocking {
        val dao = CrashReportDb.getInstance(RuntimeEnvironment.getApplication()).crashReportDao()
        val holder = TaggedHolder(dao)
        // This row is inserted first but has the later creation time, 2000 against 1000, so it
        // must be listed second.
        val later = holder.insertCrashReport("event-late", null, "msg-1", 2_000L, 9_000L, "{\"a\":1}")!!
        val earlier = holder.insertCrashReport("event-early", "report-2", "msg-2", 1_000L, 3_000L, "{}")!!
        assertEquals(2, holder.countCrashReports())

        // Listed oldest first by creation time, as (id, event id, not-before).
        @Suppress("UNCHECKED_CAST")
        val rows = holder.loadCrashReports() as List<TimedValue>
        assertEquals(listOf(earlier, later), rows.map { it.timestampMillis })
        assertEquals(listOf("event-early", "event-late"), rows.map { it.label })
        assertEquals(listOf(3_000L, 9_000L), rows.map { it.durationMillis })

        val loaded = holder.getCrashReportById(earlier) as s_2
        // A fresh row has attempts 0 and a last-attempt time of 0L, alongside the inserted values
        // and the not-before of 3000.
        assertEquals(listOf<Any?>(earlier, "event-early", "report-2", "msg-2", "{}", 0, 0L, 3_000L),
            listOf(loaded.id, loaded.eventId, loaded.reportId, loaded.messageId, loaded.data, loaded.attempts, loaded.lastAttemptMs, loaded.notBeforeMs))

        // The delete call takes an Int while insert returns a Long id, hence the toInt conversion.
        holder.deleteCrashReport(earlier.toInt())
        assertEquals(1, holder.countCrashReports())
        // Loading a deleted id gives null rather than throwing, while the remaining row still
        // loads.
        assertNull(holder.getCrashReportById(earlier))
        assertEquals("msg-1", (holder.getCrashReportById(later) as s_2).messageId)
    }
}
