// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a web message.
package org.chromium.support_lib_boundary

import java.lang.reflect.InvocationHandler

interface WebMessageBoundaryInterface {
    val data: String?
    val ports: Array<InvocationHandler>
    val messagePayload: InvocationHandler?
}
