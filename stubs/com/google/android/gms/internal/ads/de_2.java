// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a receiver of two values and a number.
package com.google.android.gms.internal.ads;

public interface de_2 {
    void i(ue first, ue second, int index);
}
