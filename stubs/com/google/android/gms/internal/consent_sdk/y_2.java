// Stand-in for the ad SDK's tracking state of a VAST renderer, under an obfuscated name (not rebuilt here): tracker, click, secondary and tertiary URL lists, button tracker, macro filler.
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public Object a, b_4, c, d, e, f;
}
