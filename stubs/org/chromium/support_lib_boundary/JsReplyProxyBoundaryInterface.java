// Stand-in for the WebView support library's reply-proxy boundary (androidx.webkit, served only as
// an AAR): a type only.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(java.util.concurrent.Callable<Object> creator);
}
