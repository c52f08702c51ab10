// Stand-in for Compose UI's AndroidView (Compose is served only as AARs).
package c9;

import j0.x_2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    /** Without a composition no view is built. */
    public static void a(Function1 factory, Object modifier, Object update, x_2 composer, int changed, int defaults) {
    }

    /** Canvas: nothing is drawn without a composition. */
    public static void d(x_2 composer, u0.k_2 modifier) {
    }
}
