// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a message port wrapper.
package ports

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class MessagePortHolder(val kind: Int) {
    var delegate: WebMessagePortBoundaryInterface? = null
}
