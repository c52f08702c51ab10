// Stand-in for androidx.webkit's document-start script registration (an AAR, not served here).
package webscript

import io.bidmachine.iab.mraid.MraidWebView

object DocumentScripts {
    @JvmStatic
    fun add(webView: MraidWebView, script: String, origins: Set<String>) {
        webView.documentStartScripts.add(Pair(script, origins))
    }
}
