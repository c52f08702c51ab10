// Stand-in for the ad SDK's countdown flow (ad display, not rebuilt here): the seconds left, once a second, down to 0.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class m0_2(private val seconds: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (left in seconds downTo 0) {
            collector.emit(left)
            if (left > 0) delay(1000L)
        }
    }
}
