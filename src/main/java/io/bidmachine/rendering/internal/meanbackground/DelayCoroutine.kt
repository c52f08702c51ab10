/*
 * Runs a background block under a time limit of delayMs and returns its result, or null if the
 * limit passes first.
 */
package io.bidmachine.rendering.internal.meanbackground

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DelayCoroutine(
    private val delayMs: Long,
    private val source: BackgroundTask,
    private val dispatchers: CoroutineContext,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Null means either a timeout or a block that returned null; a delay of zero or less gives
        // null at once.
        return withTimeoutOrNull(
            delayMs.milliseconds,
            v_2(source, dispatchers, null, 15) as suspend CoroutineScope.() -> Any?
        )
    }
}
