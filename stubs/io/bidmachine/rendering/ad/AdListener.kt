// Stand-in for the ad renderer's ad listener (ad rendering, not rebuilt here): what an ad reports.
package io.bidmachine.rendering.ad

import io.bidmachine.rendering.model.BrokenCreativeInfo
import io.bidmachine.rendering.model.PrivacySheetData
import io.bidmachine.util.ClickInfo
import io.bidmachine.util.ErrorInfo

interface AdListener<T> {
    fun onAdLoaded(ad: T)
    fun onAdLoadFailed(ad: T, error: ErrorInfo)
    fun onAdShown(ad: T)
    fun onAdImpression(ad: T)
    fun onAdShowFailed(ad: T, error: ErrorInfo)
    fun onAdClicked(ad: T, clickInfo: ClickInfo, extras: io.bidmachine.rendering.model.q_2?)
    fun onAdExpired(ad: T)
    fun onAdClosed(ad: T)
    fun onAdCompleted(ad: T)
    fun onViewabilityEvent(ad: T, viewabilityEvent: io.bidmachine.util.viewabilitytracker.model.a_2, error: ErrorInfo?)
    /** The viewability event with the renderer's error under its other name. */
    fun s(ad: T, event: io.bidmachine.util.viewabilitytracker.model.a_2, error: io.bidmachine.util.e_2?) =
        onViewabilityEvent(ad, event, error?.let { ErrorInfo(it.a) })
    fun onCreativeBroken(ad: T, info: BrokenCreativeInfo)
    fun onPrivacySheetRequested(ad: T, sheet: PrivacySheetData)
}
