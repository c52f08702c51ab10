// Stand-in for Compose Material's Chip composable, filed under this package by the obfuscator (Compose is served only as AARs): nothing composes without a composition.
package io.bidmachine;

public final class x1_2 {
    public static void b(kotlin.jvm.functions.Function0<?> onClick, u0.k_2 modifier, boolean enabled, z.g_2 a,
            g0.l_2 b, z0.g0_2 c, x.h_2 d, g0.i_2 e, a0.h0 f, q0.e_2 content, j0.j composer, int changed,
            int changed1) {
    }
}
