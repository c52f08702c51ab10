// Stand-in for the ad SDK's VAST ad model (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class i0_2
