// Stand-in for the ad renderer's event and element models (ad rendering, not rebuilt here): plain values.
package io.bidmachine.rendering.model

class AdEvent(@JvmField val name: String)

/** A value: two anchors on the same side of the same element are equal. */
data class Anchor(@JvmField val element: String?, @JvmField val side: String?)

data class ElementLayoutParams(
    val width: Float, val height: Float, val widthMultiplier: Float, val heightMultiplier: Float,
    val left: Anchor?, val top: Anchor?, val right: Anchor?, val bottom: Anchor?, val centerX: Anchor?, val centerY: Anchor?,
    val leftOffset: Float, val topOffset: Float, val rightOffset: Float, val bottomOffset: Float,
    val centerXOffset: Float, val centerYOffset: Float, val mask: Int
)

class BrokenCreativeInfo(@JvmField val params: Map<String, Any?>)
class PrivacySheetData(@JvmField val text: String)

enum class ScriptTiming { DOCUMENT_START, DOM_CONTENT_LOADED }
class ScriptData(@JvmField val source: String, @JvmField val timing: ScriptTiming, @JvmField val restrictOrigin: Boolean)
