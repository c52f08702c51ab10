package io.bidmachine.rendering.internal.repository

import io.bidmachine.util.cache.CacheStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadContinuationTest {

    private val loads = listOf<suspend (AdWebViewConstants) -> Any?>(
        { it.loadDescriptor(null) }, { it.loadFallback(null, null) }, { it.loadGroup(null, null) },
        { it.loadIndex(null, null) }, { it.loadKey(null, null) }, { it.loadPrimary(null, null) },
        { it.loadSecondary(null, null) }, { it.loadTriple(null, null, null) },
    )

    private fun call(repository: AdWebViewConstants, load: suspend (AdWebViewConstants) -> Any?) =
        runBlocking { load(repository) } as Result<*>

    /** Each load suspends on the IO dispatcher; its continuation resumes the caller with a Result. */
    @Test
    fun suspendedLoadsResumeTheirCallerWithAResult() {
        val stored = AdWebViewConstants(lazyOf(CacheStore().apply { update("cached") }))
        val missing = AdWebViewConstants(lazyOf(null))
        for (load in loads) {
            assertEquals("cached", call(stored, load).getOrNull())
            assertTrue(call(missing, load).exceptionOrNull() is IllegalStateException)
        }
    }
}
