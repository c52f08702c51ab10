// Stand-in for the ad renderer's engaged-click event (ad rendering, not rebuilt here): what the
// interaction was, the creative profile it was judged against, and the measured differences.
package io.bidmachine.rendering.model.engagedclick

class CreativeProfile(@JvmField val text: String)

class EngagedClickEvent(
    /** Engaged-click action, 1-based (0 = none). */
    @JvmField val action: Int,
    @JvmField val creativeProfile: CreativeProfile,
    /** 1 bid attribute, 2 markup hint, 3 none. */
    @JvmField val profileSource: Int,
    @JvmField val interactionDurationMs: Long,
    @JvmField val diffScore: Float?,
    @JvmField val ambientDiff: Float?,
)
