// Stand-in for Google Play services (not rebuilt here): a holder of the crash controller (c) or a context (b_4).
package com.google.android.gms.measurement.internal

class g2_2(@JvmField var c: Any?, @JvmField var b_4: Any? = null)
