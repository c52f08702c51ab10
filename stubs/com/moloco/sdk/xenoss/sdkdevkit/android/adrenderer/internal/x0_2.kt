// Stand-in for an ad SDK class (ad service, not rebuilt here): a native ad part.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class x0_2
