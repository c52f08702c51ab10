// Stand-in for Google Play services (not rebuilt here): a holder of the crash controller (c) or a context (b_4); also the
// callback of a trigger-URI registration (c the service, b_4 the URI; s records a failure).
package com.google.android.gms.measurement.internal

class g2_2 @JvmOverloads constructor(@JvmField var c: Any?, @JvmField var b_4: Any? = null) {
    @JvmField var failure: Throwable? = null

    fun s(error: Throwable?) {
        failure = error
    }
}
