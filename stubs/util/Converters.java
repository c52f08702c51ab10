// Stand-in for the ad SDKs' converter helpers (AndroidX WebKit boundary casts; not rebuilt here).
package util;

public final class Converters {
    /** Answers the object as the boundary type, or null when it is none. */
    public static Object castToBoundary(Class<?> type, Object handler) {
        return type.isInstance(handler) ? handler : null;
    }
}
