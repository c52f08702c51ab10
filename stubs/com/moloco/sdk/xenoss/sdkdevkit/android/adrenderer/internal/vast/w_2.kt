// Stand-in for the ad SDK's video media loader (ad service, not rebuilt here): i streams a URL, h
// waits until the stream has loaded; both answer with a result (s0_2 or r0_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.internal.r0_2
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
import java.io.File
import kotlin.time.Duration

class w_2 {
    fun i(url: String, mtid: String, streaming: Boolean): Any {
        val file = File(android.net.Uri.parse(url).path ?: url)
        return if (file.isFile) s0_2(a_2(file)) else r0_2("media not found: $url")
    }

    fun h(stream: a_2, timeout: Duration): Any =
        if (stream.file.length() > 0) s0_2(stream) else r0_2("no media loaded in $timeout")
}
