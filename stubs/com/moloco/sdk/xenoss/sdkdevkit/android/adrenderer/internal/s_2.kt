// Stand-in for the ad SDK's visibility forwarder (ad display, not rebuilt here): each value goes into the channel.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.channels.SendChannel

class s_2(private val channel: SendChannel<Any?>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = channel.send(value)
}
