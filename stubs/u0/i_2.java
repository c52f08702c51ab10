// Stand-in for Compose UI's empty Modifier (Compose is served only as AARs).
package u0;

public final class i_2 implements k_2 {
    public static final i_2 a = new i_2();

    public k_2 x(k_2 other) {
        return other;
    }
}
