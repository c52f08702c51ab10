// Stand-in for an ad SDK class (ad service, not rebuilt here): a pending request (a auction URL, b callback, c request).
package io.bidmachine

import io.bidmachine.utils.AdProcessError

class g_2(@JvmField val a: String?, @JvmField val b: AdProcessCallback, @JvmField val c: AdRequest) : g1_2
