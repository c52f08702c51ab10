// Stand-in for Compose foundation's size modifiers (Compose is served only as AARs).
package a0;

import u0.k_2;

public final class p0_2 {
    public static final y_2 b = new y_2();

    public static k_2 a(k_2 modifier) {
        return modifier;
    }
}
