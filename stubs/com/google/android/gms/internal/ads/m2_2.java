// Stand-in for an obfuscated class of the ad SDK's shaded media player (not rebuilt here): the
// builder of a media item's clipping configuration, left at its defaults.
package com.google.android.gms.internal.ads;

public final class m2_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
