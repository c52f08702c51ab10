// Stand-in for Compose foundation's clickable modifier (Compose is served only as AARs): the modifier as is (no input here).
package c;

public final class b_2 {
    public static u0.k_2 u(u0.k_2 modifier, z.g_2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, r1.e_2 role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier;
    }
}
