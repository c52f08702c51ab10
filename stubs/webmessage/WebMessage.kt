// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): a web message (string or array buffer) and the ports it transfers.
package webmessage

import ports.MessagePortHolder

class WebMessage {
    val data: String?
    val buffer: ByteArray?
    val ports: Array<MessagePortHolder>?

    constructor(data: String?, ports: Array<MessagePortHolder>? = null) { this.data = data; buffer = null; this.ports = ports }
    constructor(buffer: ByteArray, ports: Array<MessagePortHolder>? = null) { data = null; this.buffer = buffer; this.ports = ports }
}
