// Stand-in for Compose UI's composition helpers (Compose is served only as AARs).
package p5;

import androidx.compose.ui.platform.d2_2;
import j0.x_2;

public final class a_2 {
    public static Object d(x_2 composer, d2_2 viewConfiguration, Object setter, x_2 composer2) {
        return composer;
    }

    public static Object f() {
        return null;
    }

    public static void p(x_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
