// Stand-in for an ad SDK class (ad service, not rebuilt here): an ad web view holder.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

class n_2
