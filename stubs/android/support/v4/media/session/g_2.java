// Stand-in for Compose foundation's padding modifier (Compose is served only as AARs).
package android.support.v4.media.session;

import u0.k_2;

public final class g_2 {
    /** A request timeout in milliseconds (the HTTP stand-in keeps it on the request). */
    public static void f(request.RequestBuilder builder, long timeoutMs) {
        builder.setTimeoutMs(timeoutMs);
    }

    public static k_2 z(k_2 modifier, float padding) {
        return modifier;
    }
}
