// Stand-in for an obfuscated class of the ad SDK's shaded media player (not rebuilt here): a listener
// set whose owner (j) is the analytics collector.
package com.google.android.gms.internal.ads;

public class iy1 {
    public Object j;
}
