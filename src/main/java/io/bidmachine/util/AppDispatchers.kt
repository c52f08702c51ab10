package io.bidmachine.util

import io.bidmachine.core.MainThreadExecutor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK's trackers run on; main posts to the SDK's main-thread handler.
 */
class AppDispatchers private constructor() {

    val main: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            MainThreadExecutor.handler.post(block)
        }
    }

    companion object {
        @JvmField
        val shared = AppDispatchers()
    }
}
