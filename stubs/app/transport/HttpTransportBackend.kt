// Stand-in for Firebase datatransport's CCT backend (Firebase, not rebuilt here): its read timeout and encoder.
package app.transport

class HttpTransportBackend(@JvmField val readTimeoutMs: Int, @JvmField val encoderHolder: EncoderHolder) {
    class EncoderHolder(@JvmField val config: Any?)
}
