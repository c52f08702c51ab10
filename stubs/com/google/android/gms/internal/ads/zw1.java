// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under Google ads package names; not rebuilt here): an event posted to a listener's handler.
package com.google.android.gms.internal.ads;

public final class zw1 {
    public boolean delivered;
    /** The decoder counters' form: dropped (h) and rendered (f) buffers. */
    public int h, f;
}
