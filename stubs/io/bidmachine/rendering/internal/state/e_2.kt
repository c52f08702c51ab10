// Stand-in for an obfuscated multi-role function of an outside SDK (not rebuilt here): kind 25
// reads the animation duration scale (1, as no scale is set in this build); kind 27 runs the
// function it holds.
package io.bidmachine.rendering.internal.state

class e_2(private val a: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        27 -> (a as () -> Unit)()
        else -> 1.0f
    }
}
