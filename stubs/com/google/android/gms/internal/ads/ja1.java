// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a key given twice to a map builder.
package com.google.android.gms.internal.ads;

public final class ja1 {
    public final Object key, first, second;

    public ja1(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + first + " and " + key + "=" + second);
    }
}
