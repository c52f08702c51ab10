// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the report sender and its transport settings.
package send

class ReportSender(val queue: ReportQueue) {
    companion object {
        @JvmField val serializer: Any? = null
        @JvmField val endpoint = ""
        @JvmField val apiKey: String? = null
        @JvmField val transform: Any? = null
    }
}
