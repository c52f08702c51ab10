// Stand-in for an obfuscated Compose foundation frame callback (Compose is served only as AARs):
// kind 10 advances the animation [b] to the frame time at the duration scale held in [c].
package a0

import kotlin.jvm.internal.Ref

class e0_2(private val kind: Int, private val b: Any?, private val c: Any?, private val d: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        (b as w.y_2).a(frameTimeNanos, (c as Ref.FloatRef).element)
        return Unit
    }
}
