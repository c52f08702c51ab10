// Stand-in for the ad SDK's static ad options (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class k_2
