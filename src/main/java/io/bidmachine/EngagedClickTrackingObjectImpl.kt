/*
 * Forwards engaged-click events to the ad callback as a one-entry map under
 * KEY_ENGAGED_CLICK_CONTEXT; an event whose conversion yields null is not forwarded.
 */
package io.bidmachine

import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import io.bidmachine.rendering.model.engagedclick.EngagedClickListener
import io.bidmachine.unified.UnifiedAdCallback

internal class EngagedClickTrackingObjectImpl(
    private val unifiedAdCallback: UnifiedAdCallback,
) : EngagedClickListener {
    override fun reportEngagedClick(engagedClickReport: EngagedClickEvent) {
        engagedClickReport.toContextValue()?.let { contextValue ->
            unifiedAdCallback.onEngagedClick(
                mapOf(
                    KEY_ENGAGED_CLICK_CONTEXT to contextValue
                )
            )
        }
    }
}
