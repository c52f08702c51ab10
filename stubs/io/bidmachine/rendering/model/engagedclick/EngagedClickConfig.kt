// Stand-in for the ad renderer's engaged-click settings (ad rendering, not rebuilt here): the
// interaction window, the visual detector's thresholds, the creative profile and the listener
// that receives the events.
package io.bidmachine.rendering.model.engagedclick

class EngagedClickConfig(
    @JvmField val timeoutMs: Long,
    @JvmField val thresholds: VisualDetector?,
    @JvmField val info: EngagedClickInfo,
    @JvmField val onEvent: EngagedClickListener?,
    @JvmField val visual: Boolean,
)

/** Frame differences: the absolute floor, the multiple of the ambient difference, the frame size. */
class VisualDetector(
    @JvmField val minAbsoluteDelta: Double,
    @JvmField val differenceThresholdMultiplier: Double,
    @JvmField val samplingDepth: Int,
)

/** The creative profile and its source (1 bid attribute, 2 markup hint, 3 none); mode 1 turns the visual detector off. */
class EngagedClickInfo(
    @JvmField val creativeProfile: CreativeProfile,
    @JvmField val profileSource: Int,
    @JvmField val mode: Int,
) {
    companion object {
        @JvmField
        val DEFAULT = EngagedClickInfo(CreativeProfile(""), 3, 0)
    }
}

/** The event's action; its code is ordinal + 1. */
enum class EngagedClickType { PLAYABLE, LIKELY_PLAYABLE, INTERACTIVE_HTML, POST_CLICK }

fun interface EngagedClickListener {
    fun reportEngagedClick(event: EngagedClickEvent)
}
