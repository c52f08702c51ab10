// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): the app-side web message listener.
package webmessage

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.internal.ReplyProxyAdapter

interface WebMessageListener {
    fun onPostMessage(view: WebView, message: WebMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxyAdapter)
}
