// Stand-in for Compose foundation's RoundedCornerShape factory (Compose is served only as AARs): the corner size in dp (a).
package d0;

public final class e_2 implements z0.g0_2 {
    public final float a;

    private e_2(float size) {
        a = size;
    }

    public static e_2 a(float size) {
        return new e_2(size);
    }
}
