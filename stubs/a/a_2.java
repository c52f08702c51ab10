// Stand-in for Compose foundation's background modifier (Compose is served only as AARs).
package a;

import u0.k_2;
import z0.b0_2;

public final class a_2 {
    public static k_2 N(k_2 modifier, long color, b0_2 shape) {
        return modifier;
    }
}
