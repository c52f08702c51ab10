// Stand-in for an obfuscated class of the ad SDK (not rebuilt here) with two roles: the tracking
// state of a VAST renderer (tracker, click, secondary and tertiary URL lists, button tracker, macro
// filler) and, for the media player the SDK ships shaded, a codec configuration (codec info,
// format, surface, crypto, tracker).
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public Object a, b_4, c, d, e, f;
}
