// Stand-in for the ad SDK's native ad assets (ad service, not rebuilt here): an asset (id a,
// required b) of each kind, and the asset once prepared (l_2 and its four kinds, m_2 all of them).
package com.moloco.sdk.internal.publisher.nativead.model

import android.net.Uri

sealed class e_2(@JvmField val a: Int, @JvmField val b: Boolean)

/** A text asset. */
class a_2(id: Int, required: Boolean, @JvmField val c: String) : e_2(id, required)

/** An image asset at a URL. */
class b_2(id: Int, required: Boolean, @JvmField val c: String) : e_2(id, required)

/** A data asset. */
class c_2(id: Int, required: Boolean, @JvmField val c: String) : e_2(id, required)

/** A video asset at a URL. */
class d_2(id: Int, required: Boolean, @JvmField val c: String) : e_2(id, required)

sealed class l_2(@JvmField val a: e_2)

class h_2(asset: a_2) : l_2(asset)

class i_2(asset: b_2, @JvmField val b: Uri) : l_2(asset)

class j(asset: c_2) : l_2(asset)

class k_2(asset: d_2, @JvmField val b: Any) : l_2(asset)

class m_2(
    @JvmField val a: Map<Int, l_2>,
    @JvmField val b: Map<Int, l_2>,
    @JvmField val c: Map<Int, l_2>,
    @JvmField val d: Map<Int, l_2>,
    @JvmField val e: List<Pair<e_2, Any?>>,
)
