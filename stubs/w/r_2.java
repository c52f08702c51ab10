// Stand-in for Compose animation's transition animation factory (Compose is served only as AARs): with no
// animation clock the animated value stays at its initial value.
package w;

public final class r_2 {
    public static j0.t1_2 e(r0_2 transition, float initialValue, float targetValue, s_2 spec, u0_2 converter,
            String label, j0.j composer) {
        return () -> initialValue;
    }
}
