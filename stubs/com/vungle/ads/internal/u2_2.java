// Stand-in for the Vungle ad SDK (ad service, not rebuilt here): SDK initializer; initialization does not run here.
package com.vungle.ads.internal;

public final class u2_2 {
    public static void a(u2_2 initializer, android.content.Context context, String appId, Object callback) {
    }
}
