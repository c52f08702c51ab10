// Stand-in for Google Play services (not rebuilt here): a queued image load (source, renderer, listener, URL).
package com.google.android.gms.measurement.internal

class t0_2(val source: Any?, val renderer: Any?, val listener: Any?, val url: String)
