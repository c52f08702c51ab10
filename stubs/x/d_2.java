// Stand-in for Compose foundation's border modifier (Compose is served only as AARs): width, shape and brush.
package x;

import u0.k_2;
import z0.g0_2;

public final class d_2 implements k_2 {
    public final float a;
    public final g0_2 b;
    public final Object c;

    public d_2(float a, g0_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
