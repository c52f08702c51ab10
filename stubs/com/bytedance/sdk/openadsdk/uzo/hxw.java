// Stand-in for an obfuscated class of the Pangle ad SDK (an ad service, not rebuilt here): its error report, logged.
package com.bytedance.sdk.openadsdk.uzo;

import android.util.Log;

public final class hxw {
    public static void ez(Throwable error, String a, String b, String c, int code, String d) {
        Log.w("Pangle", "error " + code, error);
    }
}
