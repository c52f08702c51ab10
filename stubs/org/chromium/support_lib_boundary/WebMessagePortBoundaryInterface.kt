// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a message port.
package org.chromium.support_lib_boundary

interface WebMessagePortBoundaryInterface
