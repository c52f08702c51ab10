// Stand-in for an obfuscated Compose helper class (Compose is served only as AARs): joining two modifiers;
// also the ad SDK's error handler, which logs a failure.
package ra;

import u0.k_2;

public final class a2_2 {
    public static k_2 r(k_2 modifier, k_2 other) {
        return modifier.x(other);
    }

    /** composed: the factory runs when the modifier is materialized in a composition; none here. */
    public static k_2 r(k_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier;
    }

    /** The ad SDK's VAST renderer factory: there is no ad display here, so the renderer only closes. */
    public static Object c(Object model, android.content.Context context, Object events, Object options, int width, int height,
            Object content, Object onEvent, boolean debug, Object extra) {
        return (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2) () -> { };
    }

    public static void n(Throwable error) {
        android.util.Log.e("AdError", "failure", error);
    }
}
