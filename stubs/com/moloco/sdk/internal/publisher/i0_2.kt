// Stand-in for an ad SDK publisher wrapper (ad service, not rebuilt here): wraps one value.
package com.moloco.sdk.internal.publisher

class i0_2(@JvmField val a: Any?)
