// Stand-in for Compose UI's shadow layer block (Compose is served only as AARs): elevation, shape and the two shadow colors.
package w0;

import z0.g0_2;

public final class i_2 {
    public final float a;
    public final g0_2 b;
    public final long c;
    public final long d;

    public i_2(float a, g0_2 b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
