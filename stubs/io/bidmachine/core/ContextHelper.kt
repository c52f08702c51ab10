// Stand-in for the ad SDK's context lookup (ad service, not rebuilt here): the current activity when there is one, else the given context.
package io.bidmachine.core

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun resolveContext(context: Context?, fallback: Context?): Context? =
        com.unity3d.player.UnityPlayer.currentActivity ?: context ?: fallback
}
