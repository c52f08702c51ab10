// Stand-in for Compose animation-core's vectorized float spec (served only as AARs): a plain
// 300 ms linear run from the initial to the target value in every dimension.
package animvector

import animation.AnimVector
import animation.AnimationsProvider
import animation.VectorSpec

/**
 * Moves each dimension linearly over a fixed 300 ms and never reads animations, unlike Compose,
 * where each dimension's float spec sets values and duration.
 */
class VectorFloatSpec : VectorSpec {
    var animations: AnimationsProvider? = null

    override fun isInfinite(): Boolean = false

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long = DURATION

    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val t = (playTimeNanos.toFloat() / DURATION).coerceIn(0f, 1f)
        return AnimVector(FloatArray(initialValue.values.size) { initialValue.values[it] + (targetValue.values[it] - initialValue.values[it]) * t })
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        if (playTimeNanos >= DURATION) endVelocity(initialValue, targetValue, initialVelocity)
        else AnimVector(FloatArray(initialValue.values.size) { (targetValue.values[it] - initialValue.values[it]) * 1e9f / DURATION })

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.values.size))

    private companion object {
        const val DURATION = 300_000_000L
    }
}
