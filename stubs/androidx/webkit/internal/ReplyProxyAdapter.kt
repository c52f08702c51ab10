// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): the reply proxy handed to a web message listener.
package androidx.webkit.internal

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class ReplyProxyAdapter(val boundary: JsReplyProxyBoundaryInterface)
