// Stand-in for Google Play services (not rebuilt here): a holder chosen by kind.
package com.google.android.gms.measurement.internal

class y_2(@JvmField val kind: Int)
