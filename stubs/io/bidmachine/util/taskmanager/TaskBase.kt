// Stand-in for the ad SDK's background task base (ad service, not rebuilt here): its runner calls
// collectCacheParams.
package io.bidmachine.util.taskmanager

import kotlin.coroutines.CoroutineContext

abstract class TaskBase {
    abstract suspend fun collectCacheParams(context: CoroutineContext)
}
