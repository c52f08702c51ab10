// Stand-in for Google Play services (not rebuilt here): a holder of a list (a), chosen by kind.
package com.google.android.gms.internal.ads

class cd_2(val kind: Int) {
    @JvmField var a: Any? = ArrayList<Any?>()
}
