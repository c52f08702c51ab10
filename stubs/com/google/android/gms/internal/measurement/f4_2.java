// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): a feature-flag compat check.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static void a() {
    }
}
