// Stand-in for Crashlytics' feature flags under an obfuscated name (Firebase, not rebuilt here).
package com.google.android.gms.internal.ads

class b6_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)
