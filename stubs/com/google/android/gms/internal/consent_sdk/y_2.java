// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under another package; not rebuilt here): a codec configuration (codec info, format, surface, crypto, tracker).
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public Object a;
    public Object b_4;
    public Object d;
    public Object e;
    public Object f;
}
