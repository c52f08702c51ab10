// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a web message (string or array buffer).
package webmessage

class WebMessage {
    val data: String?
    val buffer: ByteArray?

    constructor(data: String?) { this.data = data; buffer = null }
    constructor(buffer: ByteArray) { data = null; this.buffer = buffer }
}
