// Stand-in for Compose foundation's padding modifier (Compose is served only as AARs).
package android.support.v4.media.session;

import u0.k_2;

public final class g_2 {
    public static k_2 z(k_2 modifier, float padding) {
        return modifier;
    }
}
