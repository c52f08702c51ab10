/*
 * Formats a target and its value for logging on demand; kind 0 omits the value label, and a null
 * value prints as null.
 */
package io.bidmachine.rendering.internal.event

class TargetValueMessage(
    private val target: String,
    private val value: String?,
    private val kind: Int
) : () -> String {

    override fun invoke(): String {
        return when (kind) {
            0 -> "target - $target, $value"
            else -> "target - $target, value - $value"
        }
    }

}
