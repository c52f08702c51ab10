// Stand-in for Compose animation-core's per-dimension spring animations (served only as AARs):
// each dimension springs with the damping ratio given and the vector's value as its threshold.
package animspec

import animation.AnimVector
import animation.AnimationsProvider
import animation.FloatSpec
import animation.SpringFloatSpec

class ThresholdAnimations(private val dampingRatio: Float, private val thresholds: AnimVector) : AnimationsProvider {
    override fun get(index: Int): FloatSpec = SpringFloatSpec(dampingRatio, thresholds.values[index])
}
