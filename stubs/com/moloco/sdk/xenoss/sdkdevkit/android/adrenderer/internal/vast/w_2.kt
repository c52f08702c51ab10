// Stand-in for the ad renderer's VAST source (ad service, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class w_2
