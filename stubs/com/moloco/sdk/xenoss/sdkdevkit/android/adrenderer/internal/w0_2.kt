// Stand-in for the ad SDK's VAST renderer options (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class w0_2
