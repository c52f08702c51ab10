// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): an extractor input.
package com.google.android.gms.internal.ads;

public interface j2_2 {
    long zzn();

    long zzo();

    void r(int offset, int length, byte[] target) throws java.io.IOException;
}
