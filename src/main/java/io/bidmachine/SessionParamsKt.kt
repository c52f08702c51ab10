/*
 * Maps each AdsType to a fixed numeric id from 0 to 3.
 */
@file:JvmName("SessionParamsKt")

package io.bidmachine

internal fun AdsType.getAdsTypeId(): Int {
    return when (this) {
        AdsType.Banner -> 0
        AdsType.Interstitial -> 1
        AdsType.Rewarded -> 2
        AdsType.Native -> 3
    }
}
