// Stand-in for Google Play services (not rebuilt here): joins a message prefix and text.
package com.google.android.gms.internal.ads

object im0 {
    @JvmStatic fun l(builder: StringBuilder, prefix: String): String = prefix + builder
}
