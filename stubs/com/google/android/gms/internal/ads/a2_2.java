// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a timestamp seeker over its extractor input.
package com.google.android.gms.internal.ads;

public interface a2_2 {
    z1_2 a(j2_2 input, long targetTime);

    void zzb_3();
}
