// Stand-in for an obfuscated helper of the ad SDK's shaded media player (not rebuilt here): a new
// surface sync group.
package com.android.billingclient.api;

public final class c_2 {
    public static android.window.SurfaceSyncGroup n() {
        return new android.window.SurfaceSyncGroup("exo-sync");
    }
}
