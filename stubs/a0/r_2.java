// Stand-in for Compose foundation's BoxScope (Compose is served only as AARs).
package a0;

import u0.k_2;

public final class r_2 {
    public static final r_2 a = new r_2();

    public k_2 a(k_2 modifier, u0.a_2 alignment) {
        return modifier;
    }
}
