/*
 * Builds a download log message on demand: kinds 0 and 1 return the text unchanged, and any kind
 * outside 0 to 4 gives the active-download wording.
 */
package io.bidmachine.rendering.internal.event

class DownloadMessage(
    private val message: String,
    private val kind: Int
) : () -> String {

    override fun invoke(): String {
        return when (kind) {
            0 -> message
            1 -> message
            2 -> "target - $message"
            3 -> "Starting download $message"
            4 -> "Download success: $message"
            else -> "Active download detected: $message"
        }
    }

}
