// Stand-in for the ad renderer's event callbacks and log texts (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal.event

fun interface CompletionCallback { operator fun invoke() }
fun interface PermissionCallback { operator fun invoke(result: Any?) }

class TextMessage(private val text: String, private val kind: Int) : () -> String {
    override fun invoke() = if (kind == 0) "groups - $text" else if (kind == 1) "url - $text" else "element - $text"
}
class ElementValueMessage(private val name: String, private val value: String?, private val kind: Int) : () -> String {
    override fun invoke() = "element - $name, value - $value"
}
class DelayMessage(private val name: String, private val delay: Long, private val kind: Int) : () -> String {
    override fun invoke() = "element - $name, delay - $delay"
}
