// Stand-in for a Compose foundation arrangement value (Compose is served only as AARs): its size, kind and the two parts it joins.
package a0;

public final class l0_2 {
    public final float a;
    public final int b;
    public final a.a_2 c;
    public final nh.g_2 d;

    public l0_2(float a, int b, a.a_2 c, nh.g_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
