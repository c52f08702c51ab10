// Stand-in for an obfuscated class of the ads SDK (not rebuilt here): a holder of the lock (b) that a locked block takes.
package com.google.android.gms.internal.ads

class o21(@JvmField val b: Any?)
