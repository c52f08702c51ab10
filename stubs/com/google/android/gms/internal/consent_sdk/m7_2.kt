// Stand-in for Google Play services (not rebuilt here): a provider of a consent component.
package com.google.android.gms.internal.consent_sdk

interface m7_2 {
    fun zzb(): Any?
}
