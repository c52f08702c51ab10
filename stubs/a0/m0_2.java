// Stand-in for Compose foundation's Row measure policy (Compose is served only as AARs).
package a0;

public final class m0_2 {
    public static m1.n_2 a(Object horizontalArrangement, j0.j composer) {
        return new m1.n_2();
    }
}
