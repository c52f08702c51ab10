// Stand-in for the ad SDKs' converter helpers (AndroidX WebKit boundary casts and the MRAID-to-ad
// error mapping; not rebuilt here).
package util;

import io.bidmachine.utils.AdProcessError;

public final class Converters {
    /** Answers the object as the boundary type, or null when it is none. */
    public static Object castToBoundary(Class<?> type, Object handler) {
        return type.isInstance(handler) ? handler : null;
    }

    public static AdProcessError toAdError(io.bidmachine.iab.b_2 error) {
        return new AdProcessError(error.a, error.b);
    }
}
