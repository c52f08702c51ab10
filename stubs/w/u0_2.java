// Stand-in for Compose animation's Float vector converter (Compose is served only as AARs).
package w;

public final class u0_2 {
    public static final u0_2 a = new u0_2();
}
