// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a keystream that fills 8-byte blocks.
package com.google.android.gms.internal.ads;

public interface jc_2 {
    void c(int block, byte[] out);
}
