// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a web message payload (0 string, 1 array buffer).
package org.chromium.support_lib_boundary

interface WebMessagePayloadBoundaryInterface {
    fun getType(): Int
    fun getAsString(): String?
    fun getAsArrayBuffer(): ByteArray
}
