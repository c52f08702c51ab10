// Stand-in for an obfuscated helper of the ad SDK's bundled libraries (not rebuilt here): whether the caller runs on the main thread.
package com.explorestack.protobuf.adcom;

import android.os.Looper;

public final class d_2 {
    public static boolean c() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
