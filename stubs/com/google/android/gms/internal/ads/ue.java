// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a value handed to a receiver (only its type is used).
package com.google.android.gms.internal.ads;

public class ue {
}
