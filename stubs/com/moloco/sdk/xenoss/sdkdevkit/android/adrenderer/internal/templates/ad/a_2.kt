// Stand-in for a template ad (ad service, not rebuilt here): its flags (g, d.g) and scope (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

class a_2(@JvmField val b: kotlinx.coroutines.CoroutineScope, @JvmField val d: a_2?, @JvmField val g: kotlinx.coroutines.flow.Flow<Any?>)
