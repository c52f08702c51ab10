// Stand-in for the Google Mobile Ads SDK's client log (an ad service, not rebuilt here): writes to logcat.
package com.google.android.gms.ads.internal.util.client;

public final class zzo {
    public static void zzd(String message) {
        android.util.Log.w("Ads", message);
    }
}
