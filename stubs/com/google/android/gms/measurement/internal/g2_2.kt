// Stand-in for Google Play services (not rebuilt here): a holder of the crash controller (c).
package com.google.android.gms.measurement.internal

class g2_2(@JvmField var c: Any?)
