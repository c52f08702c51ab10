// Stand-in for an ad SDK's composable, filed under this package by the obfuscator (an ad service, not rebuilt
// here): nothing composes without a composition.
package io.bidmachine.media3.common.audio;

public final class b_2 {
    public static void d(w.r0_2 transition, u0.k_2 modifier, w.s_2 spec, Object key,
            app.compose.animation.e_2 content, j0.j composer, int changed) {
    }
}
