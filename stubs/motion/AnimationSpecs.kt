// Stand-in for Compose animation's default spec factory (Compose is served only as AARs).
package motion

object AnimationSpecs {
    class Spec(@JvmField val mask: Int, @JvmField val visibilityThreshold: Any?)

    @JvmStatic
    fun createDefault(mask: Int, visibilityThreshold: Any?) = Spec(mask, visibilityThreshold)
}
