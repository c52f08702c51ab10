// Stand-in for an obfuscated collector of the ad SDK (not rebuilt here): kind 1 keeps the seconds left in both counters and sends them on.
package ai

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class f0_2(private val kind: Int, private val counter: Ref.IntRef, private val left: Ref.IntRef, private val channel: SendChannel<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element = value as Int
        left.element = value
        channel.send(value)
    }
}
