// Stand-in for Compose foundation's Box measure policy (Compose is served only as AARs).
package a0;

import j0.x_2;
import m1.n_2;
import u0.a_2;

public final class p_2 {
    public static n_2 c(a_2 alignment, boolean propagateMinConstraints, x_2 composer) {
        return new n_2();
    }
}
