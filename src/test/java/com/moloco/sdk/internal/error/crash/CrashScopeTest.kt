/*
 * Checks that an exception thrown in a coroutine launched on CrashScope.scope does not reach the
 * caller: join returns normally and the same throwable is logged under the crash reporting tag,
 * read back through ShadowLog.
 */
package com.moloco.sdk.internal.error.crash

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CrashScopeTest {
    @Test
    fun failingCoroutineIsLoggedNotRethrown() = runBlocking {
        val failure = IllegalStateException("boom")

        CrashScope.scope.launch { throw failure }.join()

        assertTrue(ShadowLog.getLogsForTag("MolocoCrashReporting").any { it.throwable === failure })
    }
}
