// Stand-in for the Google Mobile Ads SDK's service registry (an ad service, not rebuilt here): its
// settings say which field identifies a queued item (both flags off by default).
package com.google.android.gms.ads.internal;

public final class zzt {
    public static final zzt INSTANCE = new zzt();
    public boolean byText, neither;

    public static zzt zzh() {
        return INSTANCE;
    }

    public zzt g() {
        return this;
    }

    public boolean zzc() {
        return byText;
    }

    public boolean zze() {
        return neither;
    }
}
