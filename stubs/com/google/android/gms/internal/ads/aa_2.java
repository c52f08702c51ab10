// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under Google ads package names; not rebuilt here): a track id generator.
package com.google.android.gms.internal.ads;

public final class aa_2 {
}
