// Stand-in for the ad SDK's native ad asset sets (ad service, not rebuilt here).
package com.moloco.sdk.internal.publisher.nativead.model

class m_2(@JvmField val a: Set<Any?>, @JvmField val b: Set<Any?>, @JvmField val c: Set<Any?>, @JvmField val d: Set<Any?>)
