// Stand-in for the Google Mobile Ads SDK's log holder (an ad service, not rebuilt here): only read.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static final Object zza = new Object();
}
