// Stand-in for an ad SDK class (ad service, not rebuilt here): ad formats.
package com.moloco.sdk.publisher

enum class AdFormatType { BANNER, INTERSTITIAL, REWARDED, NATIVE }
