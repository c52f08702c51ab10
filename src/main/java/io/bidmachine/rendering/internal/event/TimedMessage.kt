/*
 * Builds a log message about a target's start time on demand.
 */
package io.bidmachine.rendering.internal.event

class TimedMessage(
    private val target: String,
    private val startTimeMs: Long,
    private val kind: Int
) : () -> String {

    override fun invoke(): String {
        // Any kind but 0 measures elapsed time when invoked, not when constructed, so invoke it
        // once the work ends.
        return when (kind) {
            0 -> "target - $target, timeMs - $startTimeMs"
            else -> "$target took ${System.currentTimeMillis() - startTimeMs} ms"
        }
    }

}
