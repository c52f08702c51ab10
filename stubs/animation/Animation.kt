// Stand-ins for Compose animation-core (served only as AARs): an animation vector, per-dimension
// float specs (a spring one among them) and the vectorized spec interface.
package animation

class AnimVector(@JvmField val values: FloatArray)

interface FloatSpec

class SpringFloatSpec(@JvmField val dampingRatio: Float, @JvmField val visibilityThreshold: Float) : FloatSpec

interface AnimationsProvider {
    fun get(index: Int): FloatSpec
}

interface VectorSpec {
    fun isInfinite(): Boolean
    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
