// Stand-in for an ad SDK class (ad service, not rebuilt here): the ad show listener.
package com.moloco.sdk.publisher

interface AdShowListener {
    fun onAdClicked(ad: MolocoAd)
    fun onAdHidden(ad: MolocoAd)
    fun onAdShowFailed(error: MolocoAdError)
    fun onAdShowSuccess(ad: MolocoAd)
}
