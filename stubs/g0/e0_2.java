// Stand-in for Compose Material's Text and ProvideTextStyle composables (Compose is served only as AARs): nothing composes without a composition.
package g0;

public final class e0_2 {
    public static void b(String text, u0.k_2 modifier, long color, long fontSize, y1.j fontStyle, y1.o_2 fontWeight,
            long fontFamily, e2.c_2 letterSpacing, long textDecoration, int textAlign, boolean softWrap, int maxLines,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, t1.s_2 style, j0.j composer, int changed, int changed1,
            int defaults) {
    }

    public static void a(t1.s_2 style, Object content, j0.j composer, int changed) {
    }
}
