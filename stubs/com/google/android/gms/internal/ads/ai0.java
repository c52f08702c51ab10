// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a callback that receives one value.
package com.google.android.gms.internal.ads;

public interface ai0 {
    void zza_6(Object value);
}
