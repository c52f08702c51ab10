// Stand-in for the ad SDK's countdown timer (ad rendering, not rebuilt here): the ticks follow the
// latest countdown in source (seconds left, one a second, down to 0), which a reset replaces.
package countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CountdownTimer(seconds: Int, @JvmField val scope: CoroutineScope) {
    @JvmField
    val source = MutableStateFlow<Flow<Int>?>(countdown(seconds))

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val ticks: Flow<Int> = source.filterNotNull().flatMapLatest { it }

    companion object {
        @JvmStatic
        fun countdown(seconds: Int): Flow<Int> = flow {
            for (left in seconds downTo 0) {
                emit(left)
                if (left > 0) delay(1000)
            }
        }
    }
}
