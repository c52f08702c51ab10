// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a byte source that unmasks data by position.
package com.google.android.gms.internal.ads;

public interface ic_2 {
    ic_2 zzc();

    byte h(pc_2 data, int position);

    pc_2 e(pc_2 data, int from, int to);
}
