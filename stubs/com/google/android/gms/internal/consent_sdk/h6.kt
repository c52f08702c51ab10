// Stand-in for Google Play services (not rebuilt here): a holder of a provider (b).
package com.google.android.gms.internal.consent_sdk

class h6(@JvmField val b: Any?)
