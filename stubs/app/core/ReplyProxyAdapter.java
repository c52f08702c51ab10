// Stand-in for the WebView support library's JavaScript reply proxy (androidx.webkit, served only
// as an AAR): wraps the boundary interface.
package app.core;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxyAdapter {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
