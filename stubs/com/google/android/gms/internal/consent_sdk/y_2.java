// Stand-in for an obfuscated holder of the ad SDK (not rebuilt here): the tracking state of a VAST renderer (tracker, click,
// secondary and tertiary URL lists, button tracker, macro filler) and, in the shaded media player, a codec configuration
// (codec info a, format b_4, surface d, crypto e, tracker f).
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public Object a, b_4, c, d, e, f;
}
