// Stand-in for another ad SDK's config logger (an ad service, not rebuilt here): logs the entry.
package com.mbridge.msdk.config.component.common.util;

public final class d_2 {
    public static void c(String tag, String key, String value) {
        android.util.Log.d(String.valueOf(tag), key + ": " + value);
    }
}
