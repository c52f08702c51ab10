// Stand-in for Compose foundation's background modifier (Compose is served only as AARs).
package a;

import u0.k_2;
import kotlin.jvm.functions.Function1;
import z0.g0_2;

public final class a_2 {
    public static k_2 N(k_2 modifier, long color, g0_2 shape) {
        return modifier;
    }

    /** drawBehind: nothing is drawn without a composition. */
    public static k_2 Y(k_2 modifier, Function1 onDraw) {
        return modifier;
    }
}
