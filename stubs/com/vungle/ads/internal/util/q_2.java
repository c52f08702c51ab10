// Stand-in for the ad SDK's URL ping (an ad service, not rebuilt here): the ping is not sent, only logged.
package com.vungle.ads.internal.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static void a(String url, LogEntry logEntry, Function1<Object, Unit> callback) {
        android.util.Log.d("UrlPing", "not sent: " + url);
    }
}
