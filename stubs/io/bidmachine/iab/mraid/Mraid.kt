// Stand-in for the ad SDK's MRAID web view, logger and log texts (ad rendering, not rebuilt here).
package io.bidmachine.iab.mraid

import android.content.Context
import android.webkit.WebView
import io.bidmachine.rendering.model.AdEvent

open class MraidWebView(context: Context) : WebView(context) {
    /** Scripts added to run at document start, with their origins. */
    @JvmField val documentStartScripts = ArrayList<Pair<String, Set<String>>>()
}

object MraidLog {
    @JvmField val logger = io.bidmachine.util.log.LogWriter("MRAID")
}

class ElementMessage(private val text: String, private val kind: Int) : () -> String {
    override fun invoke() = "element - $text"
}

class ParameterMessage(private val parameter: String, private val task: Int, private val kind: Int, private val event: AdEvent) : () -> String {
    override fun invoke() = "Event - ${event.name}, invalid $parameter"
}
