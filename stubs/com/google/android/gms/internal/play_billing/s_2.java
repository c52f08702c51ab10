// Stand-in for Google Play Billing's logger (billing service, not rebuilt here).
package com.google.android.gms.internal.play_billing;

public final class s_2 {
    public static void i(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
