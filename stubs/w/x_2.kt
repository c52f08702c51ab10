// Stand-in for an obfuscated Compose animation predicate (Compose is served only as AARs): kind 2
// holds once the duration scale is above zero.
package w

class x_2(private val kind: Int, unused: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
