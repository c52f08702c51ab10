// Stand-in for an obfuscated ad renderer helper (ad service, not rebuilt here): the one static call made on it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class g_2 {
    public static Object d(g_2 owner) {
        return owner;
    }
}
